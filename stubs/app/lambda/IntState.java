package app.lambda;

/** androidx.compose.runtime.MutableIntState under another name; Q.b0_2 is the one implementation. */
public interface IntState extends androidx.compose.runtime.MutableIntState, Q.X_2<Integer> {
    /** setValue */
    default void setInt(Integer value) {
        setValue(value);
    }
}
