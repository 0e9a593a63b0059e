package composable;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name (`remember` = rememberComposableLambda, as `Y.f_2.b`). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Y.a_2 remember(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
