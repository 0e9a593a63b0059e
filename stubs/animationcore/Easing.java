package animationcore;

/** androidx.compose.animation.core.Easing under an invented name (a type only: nothing animates). */
public interface Easing {
}
