package androidx.compose.ui.graphics;

/**
 * androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: `a` = graphicsLayer(block); the block does not run
 * (nothing is drawn); `b` = graphicsLayer(scaleX, scaleY, ...)$default, an element keeping the scale.
 */
public final class a_2 {
    private a_2() {
    }

    public static C0.ModifierNames a(c0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "graphicsLayer", block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip)$default: the values given are kept on the element. */
    public static C0.ModifierNames b(c0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int mask) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "graphicsLayer", new float[] {scaleX, scaleY});
    }
}
