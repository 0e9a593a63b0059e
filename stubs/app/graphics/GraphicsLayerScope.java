package app.graphics;

/**
 * androidx.compose.ui.graphics.GraphicsLayerScope under another name: the bottom of the chain of
 * layer-scope names (`S_2` <- `graphics.LayerScope` <- this), so an instance of it is every name.
 */
public class GraphicsLayerScope extends graphics.LayerScope {
    /** density */
    public float getDensity() {
        return b();
    }

    /** shadowElevation */
    public void setShadowElevation(float value) {
        l(value);
    }
}
