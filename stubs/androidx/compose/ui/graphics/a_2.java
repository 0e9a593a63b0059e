package androidx.compose.ui.graphics;

/** androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: `a` = graphicsLayer(block); the block does not run (nothing is drawn). */
public final class a_2 {
    private a_2() {
    }

    public static C0.ModifierNames a(c0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "graphicsLayer", block);
    }
}
