/*
 * Immutable style holding an alignment, a scale, two text sizes and a line gap, plus a range
 * constant for each numeric setting. copy builds a variant by replacing only the fields whose mask
 * bit is clear, and equals and hashCode compare the floats through Float.compare and
 * Float.hashCode so the two stay consistent.
 */
package app.library;

public class MiniLyricStyle {
    public final PlaybackMode align;
    public final float scale;
    public final float fontSizeSp;
    public final float translationSizeSp;
    public final float lineGapDp;

    /**
     * Bounds for each numeric setting as U2.a_2 values; the constructors never apply them, so
     * values outside are stored unchanged.
     */
    public static final U2.a_2 SCALE_RANGE = new U2.a_2(0.5f, 1.5f);
    public static final U2.a_2 FONT_SIZE_RANGE = new U2.a_2(12.0f, 32.0f);
    public static final U2.a_2 TRANSLATION_SIZE_RANGE = new U2.a_2(10.0f, 28.0f);
    public static final U2.a_2 LINE_GAP_RANGE = new U2.a_2(0.0f, 20.0f);
    /** The same bounds under the names the settings reader uses. */
    public static final U2.a_2 FONT_RANGE = FONT_SIZE_RANGE;
    public static final U2.a_2 TR_RANGE = TRANSLATION_SIZE_RANGE;
    public static final U2.a_2 GAP_RANGE = LINE_GAP_RANGE;

    /**
     * Defaults: LEFT alignment, scale 1.0, font 19, translation 12 and gap 3, each inside its
     * range above.
     */
    public MiniLyricStyle() {
        this(PlaybackMode.LEFT, 1.0f, 19.0f, 12.0f, 3.0f);
    }

    /**
     * A set mask bit keeps the original field: bit 1 align, 2 scale, 4 font size, 8 translation
     * size, 0x10 line gap. With mask 0x1C only the given align and scale are used.
     */
    public static MiniLyricStyle copy(MiniLyricStyle lyricStyle, PlaybackMode textAlign, float scale, float fontSizeSp, float translationSizeSp, float lineGapDp, int mask) {
        if ((mask & 1) != 0) {
            textAlign = lyricStyle.align;
        }
        if ((mask & 2) != 0) {
            scale = lyricStyle.scale;
        }
        if ((mask & 4) != 0) {
            fontSizeSp = lyricStyle.fontSizeSp;
        }
        if ((mask & 8) != 0) {
            translationSizeSp = lyricStyle.translationSizeSp;
        }
        if ((mask & 0x10) != 0) {
            lineGapDp = lyricStyle.lineGapDp;
        }
        // getClass throws NullPointerException for a null lyricStyle even when mask is 0 and no
        // field was read from it.
        lyricStyle.getClass();
        P2.j_2.f("align", textAlign);
        return new MiniLyricStyle(textAlign, scale, fontSizeSp, translationSizeSp, lineGapDp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniLyricStyle)) {
            return false;
        }
        MiniLyricStyle lyricStyle = (MiniLyricStyle) other;
        if (this.align != lyricStyle.align) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // what Float.hashCode produces.
        if (Float.compare(this.scale, lyricStyle.scale) != 0) {
            return false;
        }
        if (Float.compare(this.fontSizeSp, lyricStyle.fontSizeSp) != 0) {
            return false;
        }
        if (Float.compare(this.translationSizeSp, lyricStyle.translationSizeSp) != 0) {
            return false;
        }
        return Float.compare(this.lineGapDp, lyricStyle.lineGapDp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.lineGapDp) + c.b_2.b(this.translationSizeSp,
                c.b_2.b(this.fontSizeSp, c.b_2.b(this.scale,
                        this.align.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MiniLyricStyle(align=" + this.align + ", scale=" + this.scale + ", fontSizeSp=" + this.fontSizeSp + ", translationSizeSp=" + this.translationSizeSp + ", lineGapDp=" + this.lineGapDp + ")";
    }

    /**
     * The floats are stored as given, without clamping to the range constants.
     */
    public MiniLyricStyle(PlaybackMode textAlign, float scale, float fontSizeSp, float translationSizeSp, float lineGapDp) {
        P2.j_2.f("align", textAlign);
        this.align = textAlign;
        this.scale = scale;
        this.fontSizeSp = fontSizeSp;
        this.translationSizeSp = translationSizeSp;
        this.lineGapDp = lineGapDp;
    }
}
