package app.lambda;

/** androidx.compose.runtime.MutableIntState under another name; Q.b0_2 is the one implementation. */
public interface ValueHolder extends androidx.compose.runtime.MutableIntState {
}
