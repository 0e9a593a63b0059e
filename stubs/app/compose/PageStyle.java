package app.compose;

/** ComposableLambdaImpl under an invented name (a composable slot): the one implementation `Y.a_2`. */
public class PageStyle extends Y.a_2 {
    public PageStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
