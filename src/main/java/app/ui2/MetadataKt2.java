package app.ui2;

import app.library.LyricLine;

/** The restart block of AppDialogs.MatchesPopup (both of its exits): composes it again with the same arguments. */
public final class MetadataKt2 implements O2.e_2 {
    public final LyricLine lyricLine;
    public final O2.a_2 positionProvider;
    public final K0.J textStyle;
    public final long color;
    public final c0.q_2 modifier;
    public final int alignment;
    public final int maxLines;
    public final boolean softWrap;
    public final boolean fillMaxWidth;
    public final float highlightFraction;
    public final float spacingDp;
    public final int changed;
    public final int defaults;
    public final int exit;

    public MetadataKt2(LyricLine lyricLine, O2.a_2 positionProvider, K0.J textStyle, long color, c0.q_2 modifier,
            int alignment, int maxLines, boolean softWrap, boolean fillMaxWidth, float highlightFraction,
            float spacingDp, int changed, int defaults, int exit) {
        this.lyricLine = lyricLine;
        this.positionProvider = positionProvider;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.fillMaxWidth = fillMaxWidth;
        this.highlightFraction = highlightFraction;
        this.spacingDp = spacingDp;
        this.changed = changed;
        this.defaults = defaults;
        this.exit = exit;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppDialogs.MatchesPopup(lyricLine, positionProvider, textStyle, color, modifier, alignment, maxLines, softWrap,
                fillMaxWidth, highlightFraction, spacingDp, (Q.p_2) obj, Q.d_2.Z(changed | 1), defaults);
        return A2.p_2.a;
    }
}
