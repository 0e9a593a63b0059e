package material;

/**
 * androidx.compose.material3.TextKt under an invented name: `Text` = Text(String, ...)$default, as
 * `M.L2_2.b`; `SimpleText` = the same with only the modifier, style and colour passed.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, c0.q_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, text.TextStyle style, Q.p_2 composer, int changed, int changed1, int mask) {
        M.L2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (K0.J) style, composer, changed, changed1, mask);
    }

    /** Text(text, modifier, style, color)$default */
    public static void SimpleText(String text, c0.q_2 modifier, text.TextStyle style, long color, Q.p_2 composer,
            int changed, int mask) {
        M.L2_2.b(text, (mask & 2) != 0 ? c0.n_2.a : modifier, color, W0.t_2.c, null, W0.t_2.c, null, W0.t_2.c, 0,
                false, 0, 0, null, (K0.J) style, composer, changed, 0, 0);
    }
}
