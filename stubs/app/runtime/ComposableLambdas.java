package app.runtime;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name (as `Y.f_2`; `composableLambda` = rememberComposableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Q.p_2 composer) {
        return Y.f_2.remember(block, composer, () -> new ComposableLambdaImpl(key, block, true));
    }
}
