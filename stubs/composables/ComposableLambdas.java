package composables;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name (as `Y.f_2`). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static PageStyle composableLambda(int key, Object block, Q.p_2 composer) {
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
