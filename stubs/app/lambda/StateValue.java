package app.lambda;

/** androidx.compose.runtime.MutableState under another name (as `app.lambda.MutableState`); Q.e0_2 is the one implementation. */
public interface StateValue<T> extends MutableState<T> {
}
