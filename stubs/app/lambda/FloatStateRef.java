package app.lambda;

/** androidx.compose.runtime.MutableFloatState under another name (`get`/`set`); Q.a0_2 is the one implementation. */
public interface FloatStateRef extends androidx.compose.runtime.MutableFloatState, Q.X_2<Float> {
    /** getFloatValue */
    default float get() {
        return getFloatValue();
    }

    /** setFloatValue */
    default void set(float value) {
        setFloatValue(value);
    }
}
