/*
 * Holds the six lyric-page style settings as an immutable value with value-based equals, hashCode
 * and toString. The no-argument constructor supplies 30, 1.0, 32, 1.0, 16 and PlaybackMode.LEFT.
 * copy uses a bit mask to build a changed instance. The static range objects take their bounds as
 * plain numbers, and each default lies within its pair. The constructors pass only align to
 * P2.j_2.f and store every other argument as given.
 */
package app.library;

/**
 * Style settings of the fullscreen lyric page.
 */
public final class LyricPageStyle {

    /**
     * Backdrop blur in percent (see [blurRange]).
     */
    public final int blurPercent;

    public final float scale;
    public final float fontSizeSp;
    public final float translationScale;
    public final float translationSizeSp;
    /**
     * Main-line alignment, which defaults to PlaybackMode.LEFT.
     */
    public final PlaybackMode align;

    public LyricPageStyle(
            final int blurPercent,
            final float scale,
            final float fontSizeSp,
            final float translationScale,
            final float translationSizeSp,
            final PlaybackMode align
    ) {
        P2.j_2.f("align", align);
        this.blurPercent = blurPercent;
        this.scale = scale;
        this.fontSizeSp = fontSizeSp;
        this.translationScale = translationScale;
        this.translationSizeSp = translationSizeSp;
        this.align = align;
    }

    public LyricPageStyle() {
        this(30, 1.0f, 32.0f, 1.0f, 16.0f, PlaybackMode.LEFT);
    }

    /**
     * Copies [style]; each bit set in [mask] keeps the style's own value for that field.
     */
    public static LyricPageStyle copy(
            final LyricPageStyle style,
            int blurPercent,
            float scale,
            float fontSizeSp,
            float translationScale,
            float translationSizeSp,
            PlaybackMode mainLineAlign,
            int mask
    ) {
        // Bit 1 picks blurPercent, 2 scale, 4 fontSizeSp, 8 translationScale, 16 translationSizeSp
        // and 32 align. For example, mask 33 keeps the style's blurPercent and align and takes the
        // other four from the arguments. Mask 0 takes every field from the arguments, and mask 63
        // gives a copy equal to style.
        final int copy = (mask & 1) != 0 ? style.blurPercent : blurPercent;
        final float copy2 = (mask & 2) != 0 ? style.scale : scale;
        final float copy3 = (mask & 4) != 0 ? style.fontSizeSp : fontSizeSp;
        final float copy4 = (mask & 8) != 0 ? style.translationScale : translationScale;
        final float copy5 = (mask & 16) != 0 ? style.translationSizeSp : translationSizeSp;
        final PlaybackMode copy6 = (mask & 32) != 0 ? style.align : mainLineAlign;
        // Throws NullPointerException for a null style even when the mask left style otherwise
        // unread, as it does with mask 0.
        style.getClass();
        P2.j_2.f("align", copy6);
        return new LyricPageStyle(copy, copy2, copy3, copy4, copy5, copy6);
    }

    /** [copy] under the name of the Kotlin default-argument bridge, which its Java callers use. */
    public static LyricPageStyle copy$default(LyricPageStyle style, int blurPercent, float scale, float fontSizeSp, float translationScale, float translationSizeSp, PlaybackMode mainLineAlign, int mask) {
        return copy(style, blurPercent, scale, fontSizeSp, translationScale, translationSizeSp, mainLineAlign, mask);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final LyricPageStyle rhs)) return false;
        // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, unlike
        // ==, so equals stays reflexive for NaN fields.
        return (blurPercent == rhs.blurPercent)
                && (Float.compare(scale, rhs.scale) == 0)
                && (Float.compare(fontSizeSp, rhs.fontSizeSp) == 0)
                && (Float.compare(translationScale, rhs.translationScale) == 0)
                && (Float.compare(translationSizeSp, rhs.translationSizeSp) == 0)
                && (align == rhs.align);
    }

    @Override
    public final int hashCode() {
        // blurPercent seeds the hash times 31, and c.b_2.b folds in the four floats in field
        // order. align's hash is added last with no further multiply.
        int result = Integer.hashCode(blurPercent) * 31;
        result = c.b_2.b(scale, result, 31);
        result = c.b_2.b(fontSizeSp, result, 31);
        result = c.b_2.b(translationScale, result, 31);
        result = c.b_2.b(translationSizeSp, result, 31);
        return align.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LyricPageStyle(blurPercent=");
        sb.append(this.blurPercent);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", fontSizeSp=");
        sb.append(this.fontSizeSp);
        sb.append(", translationScale=");
        sb.append(this.translationScale);
        sb.append(", translationSizeSp=");
        sb.append(this.translationSizeSp);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bounds per field: blur is built from 0, 100 and 1, scale from 0.75 and 1.25, font size from
     * 20 and 42, translation scale from 0.75 and 1.35, and translation size from 12 and 24.
     */
    public static final U2.e_2 blurRange = new U2.e_2(0, 100, 1);
    public static final U2.a_2 scaleRange = new U2.a_2(0.75f, 1.25f);
    public static final U2.a_2 fontSizeRange = new U2.a_2(20.0f, 42.0f);
    public static final U2.a_2 translationScaleRange = new U2.a_2(0.75f, 1.35f);
    public static final U2.a_2 translationSizeRange = new U2.a_2(12.0f, 24.0f);
    /** The same bounds under the names the settings reader uses. */
    public static final U2.e_2 BLUR_RANGE = blurRange;
    public static final U2.a_2 SCALE_RANGE = scaleRange;
    public static final U2.a_2 FONT_RANGE = fontSizeRange;
    public static final U2.a_2 TSCALE_RANGE = translationScaleRange;
    public static final U2.a_2 TR_RANGE = translationSizeRange;
}
