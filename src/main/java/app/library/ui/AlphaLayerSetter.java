/*
 * Graphics-layer block that null-checks its receiver, then passes the stored alpha to the layer's
 * t setter when visible is true and 0.0f when it is false.
 */
package app.library.ui;

public final class AlphaLayerSetter implements O2.c_2, functions.Callback {
    public final boolean visible;
    public final float alpha;

    public AlphaLayerSetter(float alpha, boolean visible) {
        this.visible = visible;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.S_2 $this$graphicsLayer = (app.graphics.S_2) obj;
        P2.j_2.f("$this$graphicsLayer", $this$graphicsLayer);
        $this$graphicsLayer.t(this.visible ? this.alpha : 0.0f);
        return A2.p_2.a;
    }
}
