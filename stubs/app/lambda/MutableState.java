package app.lambda;

/** androidx.compose.runtime.MutableState under another name; Q.e0_2 is the one implementation. */
public interface MutableState<T> extends Q.X_2<T>, State<T>, StateHolder<T>, MutableStateRef<T> {
}
