package M;

/** androidx.compose.material3.TextKt under its R8 name: `b` = Text(String, ...). */
public final class L2_2 {
    private L2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style)$default: a node with the text.
     */
    public static void b(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, K0.J style, Q.p_2 composer, int changed, int changed1, int mask) {
        C0.Node.start(composer, "Text", text, (mask & 2) != 0 ? c0.n_2.a : modifier, null);
        C0.Node.end(composer);
    }
}
