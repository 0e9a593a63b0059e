package app.lambda;

/** androidx.compose.runtime.MutableLongState under another name; Q.c0_2 is the one implementation. */
public interface LongState extends androidx.compose.runtime.MutableLongState, Q.X_2<Long> {
}
