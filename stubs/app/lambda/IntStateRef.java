package app.lambda;

/** androidx.compose.runtime.MutableIntState under another name (`set`); Q.b0_2 is the one implementation. */
public interface IntStateRef extends androidx.compose.runtime.MutableIntState, Q.X_2<Integer> {
    /** setIntValue */
    default void set(int value) {
        setIntValue(value);
    }
}
