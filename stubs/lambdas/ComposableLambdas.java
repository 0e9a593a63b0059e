package lambdas;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name (as `Y.f_2`). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block), under a shorter name */
    public static ComposableLambda remember(int key, Object block, Q.p_2 composer) {
        return lambda.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Q.p_2 composer) {
        return lambda.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda composableLambda(int key, Object block, Q.p_2 composer) {
        return lambda.ComposableLambdas.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda rememberLambda(int key, Object block, Q.p_2 composer) {
        return lambda.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block), under the name the tag editor's sheet calls it by */
    public static ComposableLambda create(int key, Object block, Q.p_2 composer) {
        return lambda.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
