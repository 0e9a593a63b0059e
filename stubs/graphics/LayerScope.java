package graphics;

/**
 * androidx.compose.ui.graphics.GraphicsLayerScope under another name: the property setters over
 * the one layer-scope class `app.graphics.S_2` (nothing is drawn; the values are only kept).
 */
public class LayerScope extends app.graphics.S_2 {
    /** alpha */
    public void setAlpha(float value) {
        a(value);
    }

    /** scaleX */
    public void setScaleX(float value) {
        g(value);
    }

    /** scaleY */
    public void setScaleY(float value) {
        i(value);
    }

    /** translationY */
    public void setTranslationY(float value) {
        t(value);
    }
}
