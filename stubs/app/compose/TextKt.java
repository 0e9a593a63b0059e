package app.compose;

/** material3 TextKt under an invented name: Text$default (as `M.L2_2.b`). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, K0.J style, Q.p_2 composer, int changed, int changed1, int mask) {
        M.L2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
