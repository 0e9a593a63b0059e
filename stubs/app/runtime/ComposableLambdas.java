package app.runtime;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name (as `Y.f_2`; `composableLambda` = rememberComposableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Q.p_2 composer) {
        Object remembered = composer.M();
        ComposableLambdaImpl lambda;
        if (remembered == Q.l_2.a) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.h0(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
