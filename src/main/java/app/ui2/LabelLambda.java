/*
 * Captures the arguments of one Labels.Label call so k can repeat it with the composer it is
 * handed. Defaults is passed on untouched, while changed gets bit 0 set and goes through Z; for
 * example, 6 becomes 7 before Z.
 */
package app.ui2;

public final class LabelLambda implements O2.e_2 {
    public final String text;
    public final c0.q_2 modifier;
    public final K0.J style;
    public final long color;
    public final long fontSize;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public LabelLambda(String text, c0.q_2 modifier, K0.J style, long color, long fontSize, int maxLines, int changed,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int updatedChanged = Q.d_2.Z(changed | 1);
        Labels.Label(text, modifier, style, color, fontSize, maxLines, composer, updatedChanged, defaults);
        return A2.p_2.a;
    }
}
