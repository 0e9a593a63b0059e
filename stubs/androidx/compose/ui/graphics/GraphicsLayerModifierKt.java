package androidx.compose.ui.graphics;

/** Modifier.graphicsLayer(block) under the real file-facade name; `a_2.a` is the one implementation. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static C0.ModifierNames graphicsLayer(c0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return a_2.a(modifier, block);
    }
}
