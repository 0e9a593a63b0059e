package app.composable;

/** androidx.compose.runtime.internal.ComposableLambda under another name: `Y.a_2` implements it. */
public interface ComposableBlock {
}
