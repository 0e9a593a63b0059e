package C;

/**
 * androidx.compose.foundation.text.BasicTextKt under its R8 name: `b` = BasicText(String, ...),
 * `a` = BasicText(AnnotatedString, ...), each with the $default mask last. A "Text" node with the
 * text shown.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines)$default. */
    public static void b(String text, c0.q_2 modifier, K0.J style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Q.p_2 composer, int changed, int mask) {
        C0.Node.start(composer, "Text", text, (mask & 2) != 0 ? c0.n_2.a : modifier, null);
        C0.Node.end(composer);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent)$default. */
    public static void a(K0.f_2 text, c0.q_2 modifier, K0.J style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Q.p_2 composer, int changed, int mask) {
        C0.Node.start(composer, "Text", text.toString(), (mask & 2) != 0 ? c0.n_2.a : modifier, null);
        C0.Node.end(composer);
    }
}
