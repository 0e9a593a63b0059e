package app.material;

/** material3's Text under an invented name (as `M.L2_2.b`). */
public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)$default */
    public static void text(String text, c0.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            app.text.TextStyle style, Q.p_2 composer, int changed, int changed1, int mask) {
        M.L2_2.b(text, modifier, color, fontSize, (P0.k_2) fontWeight, letterSpacing, (V0.i_2) textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, (K0.J) style, composer, changed, changed1, mask);
    }
}
