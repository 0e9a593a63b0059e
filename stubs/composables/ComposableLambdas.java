package composables;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name (as `Y.f_2`). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static PageStyle composableLambda(int key, Object block, Q.p_2 composer) {
        return Y.f_2.remember(block, composer, () -> new PageStyle(key, block, true));
    }

    /** rememberComposableLambda, under another name */
    public static PageStyle lambda(int key, Object block, Q.p_2 composer) {
        return composableLambda(key, block, composer);
    }
}
