package ui;

/**
 * The song rows' one-line text (an R8 facade member): the text, plain or with its highlighted ranges, in the given
 * style, colour and weight. Its body is ui2.TextKt's Text and AnnotatedText (the same parameters), which scroll a long
 * text while the "everywhere" long-text setting is on.
 */
public final class SongText {
    private SongText() {
    }

    public static final void Text(String text, c0.q_2 modifier, K0.J style, long color, long fontSize, P0.k_2 fontWeight,
            Q.p_2 composer, int changed, int defaults) {
        ui2.TextKt.Text(text, modifier, style, color, fontSize, fontWeight, composer, changed, defaults);
    }

    public static final void AnnotatedText(K0.f_2 text, c0.q_2 modifier, K0.J style, long color, long fontSize, P0.k_2 fontWeight,
            Q.p_2 composer, int changed, int defaults) {
        ui2.TextKt.AnnotatedText(text, modifier, style, color, fontSize, fontWeight, composer, changed, defaults);
    }
}
