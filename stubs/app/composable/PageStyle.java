package app.composable;

/** ComposableLambdaImpl under an invented name (a composable slot): the one implementation `Y.a_2`, through `content.PageStyle` (the theme hands one slot to both names). */
public class PageStyle extends content.PageStyle {
    public PageStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
