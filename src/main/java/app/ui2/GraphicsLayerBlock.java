/*
 * Applies animated values to a graphics layer. Each time it is invoked with a layer scope, it
 * reads the current alpha and amount state values. Mode 0 writes them as alpha plus vertical
 * translation; any other mode writes them as alpha plus uniform scale. The values are read on
 * every invocation, so the layer follows later state changes.
 */
package app.ui2;

import core.UnitValue;
import functions.Callback;
import graphics.LayerScope;
import app.lambda.DerivedStateRef;

public final class GraphicsLayerBlock implements Callback {
    public final int mode;
    public final DerivedStateRef alpha;
    public final DerivedStateRef amount;

    public GraphicsLayerBlock(DerivedStateRef alpha, DerivedStateRef amount, int mode) {
        this.mode = mode;
        this.alpha = alpha;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScopeSwitch:
        {
        }
        LayerScope graphicsLayerScope = (LayerScope) obj;
        switch (this.mode) {
            // Mode 0 treats amount as a vertical offset. For example, an amount of 24 sets
            // translationY to 24.
            case 0: {
                graphicsLayerScope.setAlpha(((Number) this.alpha.getValue()).floatValue());
                graphicsLayerScope.setTranslationY(((Number) this.amount.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            // The same amount feeds both axes, so scaling stays uniform. For example, 0.9 sets
            // both scaleX and scaleY to 0.9.
            default: {
                graphicsLayerScope.setAlpha(((Number) this.alpha.getValue()).floatValue());
                DerivedStateRef amount = this.amount;
                graphicsLayerScope.setScaleX(((Number) amount.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) amount.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
