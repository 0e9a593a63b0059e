package K0;

/**
 * androidx.compose.ui.text.TextStyle under its R8 name: `a` spanStyle, `b` paragraphStyle,
 * `b()` = color; static `a(...)` = copy$default with the parameters R8 kept.
 */
public final class J implements text.TextStyle, app.text.TextStyle, styles.TextStyle, app.text.TextAppearance,
        app.text.FontStyleSpec, text.TextStyling, androidx.compose.ui.text.TextStyle {
    /** TextStyle.Default */
    public static final J DEFAULT = new J(new C_2(j0.w_2.g, W0.t_2.c, null, null, null, W0.t_2.c), new t_2(0x80000000, W0.t_2.c));

    public final C_2 a;
    public final t_2 b;

    public J(C_2 spanStyle, t_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /** A style of the given font size (sp) and weight, the rest as TextStyle.Default. */
    public static J of(float fontSizeSp, P0.k_2 fontWeight) {
        return new J(new C_2(j0.w_2.g, W0.t_2.sp(fontSizeSp), fontWeight, null, null, W0.t_2.c), DEFAULT.b);
    }

    /** getColor */
    public long b() {
        return a.a;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
     * textAlign, lineHeight, ?, mask): a mask bit (by TextStyle.copy's parameter index) keeps the
     * style's own value.
     */
    public static J a(J style, long color, long fontSize, P0.k_2 fontWeight, P0.i_2 fontStyle, P0.e_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object other, int mask) {
        C_2 span = style.a;
        t_2 paragraph = style.b;
        C_2 newSpan = new C_2(
                (mask & 1) != 0 ? span.a : color,
                (mask & 2) != 0 ? span.b : fontSize,
                (mask & 4) != 0 ? span.c_3 : fontWeight,
                (mask & 8) != 0 ? span.fontStyle : fontStyle,
                (mask & 32) != 0 ? span.fontFamily : fontFamily,
                (mask & 128) != 0 ? span.letterSpacing : letterSpacing);
        t_2 newParagraph = new t_2((mask & (1 << 15)) != 0 ? paragraph.a : textAlign,
                (mask & (1 << 17)) != 0 ? paragraph.b : lineHeight);
        return new J(newSpan, newParagraph);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J && ((J) other).a.equals(a) && ((J) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
