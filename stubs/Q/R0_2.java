package Q;

/** androidx.compose.runtime.State under its R8 name. */
public interface R0_2<T> extends androidx.compose.runtime.State<T>, app.lambda.DerivedStateRef<T> {
}
