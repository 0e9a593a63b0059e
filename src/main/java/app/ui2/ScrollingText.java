package app.ui2;

/** A one-line text that scrolls when it is longer than its width (the lyrics page's title); the stand-in keeps its text. */
public final class ScrollingText {
    private ScrollingText() {
    }

    public static void show(String text, c0.q_2 modifier, app.text.TextStyle style, long color, Q.p_2 composer, int changed,
            int defaults) {
        Q.p_2 group = composer.Z(-1917315290);
        M.L2_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (K0.J) style, group, 0, 0, 0);
        Q.m0_2 scope = group.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                show(text, modifier, style, color, (Q.p_2) c, Q.d_2.Z(changed | 1), defaults);
                return A2.p_2.a;
            };
        }
    }
}
