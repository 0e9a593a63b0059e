package Y;

/** ComposableLambdaImpl under another name: the one implementation `Y.a_2` (through `lambda.ComposableLambda`, so it is every name). */
public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
