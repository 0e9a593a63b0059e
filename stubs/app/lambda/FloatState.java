package app.lambda;

/** androidx.compose.runtime.MutableFloatState under another name; Q.a0_2 is the one implementation. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState, Q.X_2<Float> {
    /** getFloatValue */
    default float getFloat() {
        return getFloatValue();
    }

    /** setValue */
    default void setFloat(Float value) {
        setValue(value);
    }
}
