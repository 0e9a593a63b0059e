package app.library;

/**
 * The mini lyric style under the name the settings reader, the sheets and the setting handlers
 * give it. It is the one concrete class of MiniLyricStyle: every style the app makes (the default,
 * a decoded one, a copy) is made here, so a value is seen under both names.
 */
public final class LyricStyle extends MiniLyricStyle {
    public static final U2.a_2 scaleRange = SCALE_RANGE;
    public static final U2.a_2 fontSizeRange = FONT_SIZE_RANGE;
    public static final U2.a_2 translationSizeRange = TRANSLATION_SIZE_RANGE;
    public static final U2.a_2 lineSpacingRange = LINE_GAP_RANGE;

    public LyricStyle() {
        super();
    }

    public LyricStyle(PlaybackMode textAlign, float scale, float fontSizeSp, float translationSizeSp, float lineGapDp) {
        super(textAlign, scale, fontSizeSp, translationSizeSp, lineGapDp);
    }

    /** MiniLyricStyle.copy, the result made as a LyricStyle (a set mask bit keeps the source's value). */
    public static LyricStyle copy(MiniLyricStyle lyricStyle, PlaybackMode textAlign, float scale, float fontSizeSp, float translationSizeSp, float lineGapDp, int mask) {
        MiniLyricStyle copied = MiniLyricStyle.copy(lyricStyle, textAlign, scale, fontSizeSp, translationSizeSp, lineGapDp, mask);
        return new LyricStyle(copied.align, copied.scale, copied.fontSizeSp, copied.translationSizeSp, copied.lineGapDp);
    }

    /** copy under the name of the Kotlin default-argument bridge, which its Java callers use. */
    public static LyricStyle copy$default(MiniLyricStyle lyricStyle, PlaybackMode textAlign, float scale, float fontSizeSp, float translationSizeSp, float lineGapDp, int mask) {
        return copy(lyricStyle, textAlign, scale, fontSizeSp, translationSizeSp, lineGapDp, mask);
    }
}
