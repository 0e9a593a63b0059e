package app.animation;

/** androidx.compose.animation.AnimatedContentScope under another name; `n.h_2` is the one implementation. */
public interface ContentScope {
}
