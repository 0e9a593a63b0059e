package lambda;

/** ComposableLambdaImpl under another name (`new ComposableLambda(key, block, tracked)`): `Y.a_2`. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, tracked = true, block) under each of its names. */
    static ComposableLambda remember(int key, Object block, Q.p_2 composer) {
        Object remembered = composer.M();
        ComposableLambda lambda;
        if (remembered == Q.l_2.a) {
            lambda = new ComposableLambda(key, block, true);
            composer.h0(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
