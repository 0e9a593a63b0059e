package app.lambda;

/** androidx.compose.runtime.State under another name (read through getValue); `app.lambda.State` extends it. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
