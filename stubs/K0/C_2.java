package K0;

/**
 * androidx.compose.ui.text.SpanStyle under its R8 name, with the fields the code reads: `a` color,
 * `b` fontSize (TextUnit), `c_3` fontWeight, plus fontStyle, fontFamily and letterSpacing.
 */
public final class C_2 {
    public final long a;
    public final long b;
    public final P0.k_2 c_3;
    public final P0.i_2 fontStyle;
    public final P0.e_2 fontFamily;
    public final long letterSpacing;

    public C_2(long color, long fontSize, P0.k_2 fontWeight, P0.i_2 fontStyle, P0.e_2 fontFamily, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c_3 = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.d = fontStyle;
    }

    /**
     * SpanStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, mask): a mask bit (by parameter index) leaves it unspecified.
     */
    public C_2(long color, long fontSize, P0.k_2 fontWeight, P0.i_2 fontStyle, Object fontSynthesis,
            P0.e_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this((mask & 1) != 0 ? j0.w_2.g : color, (mask & 2) != 0 ? W0.t_2.c : fontSize, fontWeight, fontStyle,
                fontFamily, (mask & 128) != 0 ? W0.t_2.c : letterSpacing);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof C_2)) {
            return false;
        }
        C_2 s = (C_2) other;
        return s.a == a && s.b == b && java.util.Objects.equals(s.c_3, c_3) && java.util.Objects.equals(s.fontStyle, fontStyle)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c_3, fontStyle, fontFamily, letterSpacing);
    }

    /** fontStyle under its R8 name. */
    public final P0.i_2 d;
}
