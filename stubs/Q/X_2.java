package Q;

/** androidx.compose.runtime.MutableState under its R8 name. */
public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, R0_2<T> {
}
