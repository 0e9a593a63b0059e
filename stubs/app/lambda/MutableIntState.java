package app.lambda;

/** androidx.compose.runtime.MutableIntState under another name; Q.b0_2 is the one implementation. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState, Q.X_2<Integer> {
}
