package composition;

/** ComposableLambdaImpl under an invented name (a composable slot): the one implementation `Y.a_2`. */
public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
