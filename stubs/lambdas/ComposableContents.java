package lambdas;

/** rememberComposableLambda(key, block, composer) under another holder name: `Y.f_2.b`. */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static Y.a_2 remember(int key, Object block, Q.p_2 composer) {
        return Y.f_2.b(key, block, composer);
    }
}
