package app.lambda;

/** androidx.compose.runtime.MutableFloatState under another name; Q.a0_2 is the one implementation. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, Q.X_2<Float> {
    /** getFloatValue */
    default float floatValue() {
        return getFloatValue();
    }
}
