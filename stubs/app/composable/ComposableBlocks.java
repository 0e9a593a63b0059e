package app.composable;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static Y.a_2 remember(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
