package app.lambda;

/** androidx.compose.runtime.State under another name (`Q.R0_2`). */
public interface State<T> extends Q.R0_2<T>, ReadableState<T> {
}
