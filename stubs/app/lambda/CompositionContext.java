package app.lambda;

/** androidx.compose.runtime.CompositionLocalMap under another invented name (an inlined Layout's locals); `Q.h0_2` is the one implementation. */
public interface CompositionContext {
}
