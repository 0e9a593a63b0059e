package app.runtime;

/** ComposableLambdaImpl under another name (a composable slot): the one implementation `Y.a_2`. */
public class ComposableLambdaImpl extends Y.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
