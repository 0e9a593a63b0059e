package app.library;

/**
 * The mini lyric style under the name the settings reader and the lyric screens give it. It is
 * MiniLyricStyle (same fields, ranges, equality and copy rule); the settings produce values of
 * this name, so they pass wherever either name is expected.
 */
public final class LyricStyle extends MiniLyricStyle {
    /** The same bounds under the names the style sheet uses. */
    public static final U2.a_2 scaleRange = SCALE_RANGE;
    public static final U2.a_2 fontSizeRange = FONT_SIZE_RANGE;
    public static final U2.a_2 translationSizeRange = TRANSLATION_SIZE_RANGE;
    public static final U2.a_2 lineSpacingRange = LINE_GAP_RANGE;

    public LyricStyle() {
        super();
    }

    public LyricStyle(PlaybackMode align, float scale, float fontSizeSp, float translationSizeSp, float lineGapDp) {
        super(align, scale, fontSizeSp, translationSizeSp, lineGapDp);
    }

    /** MiniLyricStyle.copy (a set mask bit keeps the source's value), giving a LyricStyle. */
    public static LyricStyle copy$default(MiniLyricStyle style, PlaybackMode align, float scale, float fontSizeSp, float translationSizeSp, float lineGapDp, int mask) {
        MiniLyricStyle copy = MiniLyricStyle.copy(style, align, scale, fontSizeSp, translationSizeSp, lineGapDp, mask);
        return new LyricStyle(copy.align, copy.scale, copy.fontSizeSp, copy.translationSizeSp, copy.lineGapDp);
    }
}
