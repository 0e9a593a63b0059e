package app.lambda;

/** androidx.compose.runtime.MutableState under an invented name: `Q.e0_2`, the one implementation, implements it. */
public interface StateBox<T> extends Q.X_2<T> {
}
