package lambdas;

/**
 * ComposableLambdaImpl under another name: the one implementation `Y.a_2`
 * (`lambda.ComposableLambda` extends this, so `new` under either name is both; it extends
 * `lambdas.PageStyle`, the slot name, so a lambda made under these names is also one).
 */
public class ComposableLambda extends PageStyle {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
