package app.material;

/** androidx.compose.material3.TextKt (Text(String, ...)$default) under another name; M.L2_2 is the one implementation. */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style)$default */
    public static void text(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, K0.J style, Q.p_2 composer, int changed, int changed1, int mask) {
        M.L2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style)$default under another name (the style under any of its names) */
    public static void drawText(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Q.p_2 composer, int changed, int changed1, int mask) {
        M.L2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (K0.J) style, composer, changed, changed1, mask);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style)$default, under another spelling (the style under any of its names) */
    public static void Text(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Q.p_2 composer, int changed, int changed1, int mask) {
        M.L2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (K0.J) style, composer, changed, changed1, mask);
    }
}
