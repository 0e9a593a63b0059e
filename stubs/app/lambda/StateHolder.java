package app.lambda;

/** androidx.compose.runtime.MutableState under another invented name; `MutableState` (so the one state class) extends it. */
public interface StateHolder<T> extends Q.X_2<T> {
}
