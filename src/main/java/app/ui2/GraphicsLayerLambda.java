/*
 * Sets a graphics layer's vertical offset and shadow from the visible flag. When it is true, the
 * offset follows progress and the shadow is 12 times the layer's density; when it is false, both
 * are zero.
 */
package app.ui2;

import app.core.Unit;
import app.functions.Callback;
import app.graphics.GraphicsLayerScope;
import app.intrinsics.Intrinsics;
import app.lambda.FloatState;

public final class GraphicsLayerLambda implements Callback {
    public final boolean visible;
    public final FloatState progress;

    public GraphicsLayerLambda(boolean visible, FloatState progress) {
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", $this$graphicsLayer);
        boolean z = this.visible;
        $this$graphicsLayer.setTranslationY(z ? this.progress.getFloatValue() : 0.0f);
        // With a density of 2.5, the elevation is 12 × 2.5 = 30; a hidden layer gets 0 regardless
        // of density.
        $this$graphicsLayer.setShadowElevation(z ? 12 * $this$graphicsLayer.getDensity() : 0.0f);
        return Unit.INSTANCE;
    }
}
