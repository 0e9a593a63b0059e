package lambdas;

/** ComposableLambdaImpl under an invented name (a composable slot; `renderItem` = invoke(scope, composer, changed)): the one implementation `Y.a_2`. */
public class PageStyle extends content.PageStyle {
    public PageStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object renderItem(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
