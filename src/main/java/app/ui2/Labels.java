package app.ui2;

/**
 * The app's text composables (ui2.TextKt) under the names their restart lambdas call: Label is
 * BasicText, labelText is Text and AnnotatedLabel is AnnotatedText. One implementation: each hands
 * on to ui2.TextKt with the same arguments.
 */
public abstract class Labels extends ui2.TextKt {
    public static void Label(String text, c0.q_2 modifier, K0.J style, long color, long fontSize, int maxLines, Q.p_2 composer, int changed, int defaultMask) {
        BasicText(text, modifier, style, color, fontSize, maxLines, composer, changed, defaultMask);
    }

    public static void labelText(String text, c0.q_2 modifier, K0.J style, long color, long fontSize, P0.k_2 fontFamily, Q.p_2 composer, int changed, int defaultMask) {
        Text(text, modifier, style, color, fontSize, fontFamily, composer, changed, defaultMask);
    }

    public static void AnnotatedLabel(K0.f_2 text, c0.q_2 modifier, K0.J style, long color, long fontSize, P0.k_2 fontFamily, Q.p_2 composer, int changed, int defaultMask) {
        AnnotatedText(text, modifier, style, color, fontSize, fontFamily, composer, changed, defaultMask);
    }
}
