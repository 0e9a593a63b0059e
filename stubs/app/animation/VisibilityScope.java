package app.animation;

/** androidx.compose.animation.AnimatedVisibilityScope under an invented name (a type only): `n.s_2` extends it. */
public interface VisibilityScope {
}
