package styles;

/**
 * ComposableLambdaImpl under another name (a composable slot handed to PagerComposables.Footer):
 * the one implementation `Y.a_2`.
 */
public class PageStyle extends Y.a_2 {
    public PageStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
