/*
 * Captures the arguments of one Labels.AnnotatedLabel call and replays it from k with the composer
 * from k's first argument. The changed value given to the constructor is not stored, so k always
 * passes Z(1), while defaults is forwarded unchanged.
 */
package app.ui2;

public final class TextLambda implements O2.e_2 {
    public final K0.f_2 text;
    public final c0.q_2 modifier;
    public final K0.J style;
    public final long color;
    public final long fontSize;
    public final P0.k_2 fontFamily;
    public final int defaults;

    public TextLambda(K0.f_2 text, c0.q_2 modifier, K0.J style, long color, long fontSize, P0.k_2 fontFamily, int changed,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int updatedChanged = Q.d_2.Z(1);
        Labels.AnnotatedLabel(text, modifier, style, color, fontSize, fontFamily, composer, updatedChanged, defaults);
        return A2.p_2.a;
    }
}
