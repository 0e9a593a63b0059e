package app.compose;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name (as `Y.f_2`; `create` = rememberComposableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static PageStyle create(int key, Object block, Q.p_2 composer) {
        return Y.f_2.remember(block, composer, () -> new PageStyle(key, block, true));
    }
}
