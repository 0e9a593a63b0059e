package androidx.compose.ui.draw;

/** androidx.compose.ui.draw.DrawModifierKt under its R8 name: `c` = drawWithContent(block); the block does not run (nothing is drawn). */
public final class a_2 {
    private a_2() {
    }

    public static C0.ModifierNames c(c0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "drawWithContent", block);
    }
}
