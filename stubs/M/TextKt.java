package M;

/** androidx.compose.material3.TextKt under a half-renamed name: `b` = Text(String, ...), the same node as `M.L2_2.b`. */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., style)$default: hands on to `M.L2_2.b`. */
    public static void b(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, K0.J style, Q.p_2 composer, int changed, int changed1, int mask) {
        L2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style)$default under another name (the style under any of its names) */
    public static void text(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Q.p_2 composer, int changed, int changed1, int mask) {
        M.L2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (K0.J) style, composer, changed, changed1, mask);
    }
}
