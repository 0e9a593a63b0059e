package app.composable;

/** rememberComposableLambda(key, tracked = true, block) under another name, remembering a `PageStyle` (a `Y.a_2`). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static PageStyle create(int key, Object block, Q.p_2 composer) {
        return Y.f_2.remember(block, composer, () -> new PageStyle(key, block, true));
    }
}
