package composable;

/** rememberComposableLambda(key, tracked, block) under an invented name; `Y.f_2.b` is the one implementation. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Y.a_2 composableLambda(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
