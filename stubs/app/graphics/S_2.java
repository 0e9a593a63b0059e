package app.graphics;

/**
 * Stands for compose-ui's GraphicsLayerScope (ReusableGraphicsLayerScope): the layer properties a
 * graphicsLayer block sets. The UI stand-in draws nothing, so the values are only kept.
 */
public class S_2 {
    public float density = 1.0f;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public int compositingStrategy;

    /** alpha */
    public void a(float value) {
        alpha = value;
    }

    /** density */
    public float b() {
        return density;
    }

    /** compositingStrategy */
    public void e(int value) {
        compositingStrategy = value;
    }

    /** scaleX */
    public void g(float value) {
        scaleX = value;
    }

    /** scaleY */
    public void i(float value) {
        scaleY = value;
    }

    /** shadowElevation */
    public void l(float value) {
        shadowElevation = value;
    }

    /** rotationZ */
    public void r(float value) {
        rotationZ = value;
    }

    /** translationY */
    public void t(float value) {
        translationY = value;
    }
}
