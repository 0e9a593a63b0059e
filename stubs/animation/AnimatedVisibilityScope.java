package animation;

/** androidx.compose.animation.AnimatedVisibilityScope under an invented name; `n.s_2` (the one scope) is one. */
public interface AnimatedVisibilityScope {
}
