package compose;

/** androidx.compose.runtime.MutableState under another name; Q.e0_2 is the one implementation. */
public interface StateHolder<T> extends Q.X_2<T> {
}
