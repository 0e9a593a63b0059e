package ui;

/**
 * The song rows' one-line text (an R8 facade member; its body is not in the sources): the text,
 * plain or with its highlighted ranges, in the given style, colour and weight.
 */
public final class SongText {
    private SongText() {
    }

    public static final void Text(String text, c0.q_2 modifier, K0.J style, long color, long fontSize, P0.k_2 fontWeight,
            Q.p_2 composer, int changed, int defaults) {
        M.L2_2.b(text, (defaults & 2) != 0 ? c0.n_2.a : modifier, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 0);
    }

    public static final void AnnotatedText(K0.f_2 text, c0.q_2 modifier, K0.J style, long color, long fontSize, P0.k_2 fontWeight,
            Q.p_2 composer, int changed, int defaults) {
        M.L2_2.c(text, (defaults & 2) != 0 ? c0.n_2.a : modifier, color, fontSize, 0L, null, 0L, true, 0, 1, null, null, style,
                composer, 0);
    }
}
