package M;

/** androidx.compose.material3.TextKt under its R8 name: `b` = Text(String, ...). */
public final class L2_2 {
    private L2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style)$default: a node with the text (and the style's font family, and the
     * colour when one is given).
     */
    public static void b(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, K0.J style, Q.p_2 composer, int changed, int changed1, int mask) {
        C0.Node.start(composer, "Text", text, (mask & 2) != 0 ? c0.n_2.a : modifier, null);
        C0.Node.set(composer, "fontFamily", style == null ? null : style.a.fontFamily);
        C0.Node.set(composer, "color", (mask & 4) != 0 || color == j0.w_2.g ? null : Long.valueOf(color));
        C0.Node.end(composer);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, softWrap,
     * overflow, maxLines, inlineContent, onTextLayout, style) with the parameters R8 kept: a node
     * with the text.
     */
    public static void c(K0.f_2 text, c0.q_2 modifier, long color, long fontSize, long letterSpacing, V0.i_2 textAlign,
            long lineHeight, boolean softWrap, int overflow, int maxLines, Object inlineContent, Object onTextLayout,
            K0.J style, Q.p_2 composer, int changed) {
        C0.Node.start(composer, "Text", text.toString(), modifier, null);
        C0.Node.end(composer);
    }
}
