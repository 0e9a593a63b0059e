package app.style;

/**
 * ComposableLambdaImpl under another name (the menu texts of PagerComposables that a sheet hands
 * to its menu items): the one implementation `Y.a_2`.
 */
public class PageStyle extends Y.a_2 {
    public PageStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
