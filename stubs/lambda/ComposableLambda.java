package lambda;

/** ComposableLambdaImpl under another name (`new ComposableLambda(key, block, tracked)`): `Y.a_2`. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, tracked = true, block) under each of its names. */
    static ComposableLambda remember(int key, Object block, Q.p_2 composer) {
        return Y.f_2.remember(block, composer, () -> new ComposableLambda(key, block, true));
    }
}
