package lambdas;

/**
 * ComposableLambdaImpl under another name: the one implementation `Y.a_2`
 * (`lambda.ComposableLambda` extends this, so `new` under either name is both).
 */
public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
