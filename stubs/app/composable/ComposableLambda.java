package app.composable;

/** ComposableLambdaImpl under another name (`new ComposableLambda(key, block, tracked)`): `Y.a_2`. */
public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
