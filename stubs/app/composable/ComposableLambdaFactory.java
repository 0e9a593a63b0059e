package app.composable;

/** rememberComposableLambda(key, tracked = true, block) under another name, remembering a `PageStyle` (a `Y.a_2`). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static PageStyle create(int key, Object block, Q.p_2 composer) {
        Object remembered = composer.M();
        PageStyle lambda;
        if (remembered == Q.l_2.a) {
            lambda = new PageStyle(key, block, true);
            composer.h0(lambda);
        } else {
            lambda = (PageStyle) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
