package app.text;

/** androidx.compose.ui.text.TextStyle under an invented name: `K0.J` (the one TextStyle) implements it. */
public interface TextStyle extends text.TextStyle {
    /** TextStyle.copy$default, as `K0.J.a` */
    static K0.J a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object other, int mask) {
        return K0.J.a((K0.J) style, color, fontSize, (P0.k_2) fontWeight, (P0.i_2) fontStyle, (P0.e_2) fontFamily,
                letterSpacing, textAlign, lineHeight, other, mask);
    }
}
