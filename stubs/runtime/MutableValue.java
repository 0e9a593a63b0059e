package runtime;

/** androidx.compose.runtime.MutableState under another name; Q.e0_2 is the one implementation. */
public interface MutableValue<T> extends Q.X_2<T> {
}
