package app.lambda;

/** androidx.compose.runtime.State under another name: `Q.R0_2` (so every state) is one. */
public interface DerivedStateRef<T> extends androidx.compose.runtime.State<T> {
    /** getValue */
    default T currentValue() {
        return getValue();
    }
}
