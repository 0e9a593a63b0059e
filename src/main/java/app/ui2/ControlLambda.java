/*
 * Captures every argument of AppDialogs.MatchesPopup so the popup call can be replayed later as a
 * two-argument composable lambda, with only the composer supplied at call time.
 */
package app.ui2;

import app.library.LyricLine;

public final class ControlLambda implements O2.e_2 {
    public final int kind;
    public final LyricLine line;
    public final O2.a_2 onClick;
    public final K0.J textStyle;
    public final long color;
    public final c0.q_2 modifier;
    public final int maxLines;
    public final int textAlign;
    public final boolean active;
    public final boolean softWrap;
    public final float fontScale;
    public final float alpha;
    /**
     * Passed on with bit 1 forced on, so a changed of 6 becomes 7 before Q.d_2.Z wraps it.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the final argument.
     */
    public final int defaults;

    public ControlLambda(LyricLine line, O2.a_2 onClick, K0.J textStyle, long color, c0.q_2 modifier, int maxLines, int textAlign, boolean active, boolean softWrap, float fontScale, float alpha, int changed, int defaults, int kind) {
        this.kind = kind;
        this.line = line;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.active = active;
        this.softWrap = softWrap;
        this.fontScale = fontScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The integer argument is read, but the flags sent on come from the captured changed
        // field.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call with the same captured values, so kind does not change
        // what is drawn.
        if (this.kind != 0) {
            AppDialogs.MatchesPopup(this.line, this.onClick, this.textStyle, this.color, this.modifier, this.maxLines, this.textAlign, this.active, this.softWrap, this.fontScale, this.alpha, composer, Q.d_2.Z(this.changed | 1), this.defaults);
        } else {
            AppDialogs.MatchesPopup(this.line, this.onClick, this.textStyle, this.color, this.modifier, this.maxLines, this.textAlign, this.active, this.softWrap, this.fontScale, this.alpha, composer, Q.d_2.Z(this.changed | 1), this.defaults);
        }
        return A2.p_2.a;
    }
}
