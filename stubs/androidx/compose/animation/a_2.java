package androidx.compose.animation;

/**
 * androidx.compose.animation.AnimatedVisibilityKt under its R8 name: `c` = AnimatedVisibility(visible,
 * modifier, enter, exit, label, content)$default, `b` = ColumnScope.AnimatedVisibility(...). Nothing
 * animates: the content is composed while visible.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, c0.q_2 modifier, n.F_2 enter, n.G_2 exit, String label,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int mask) {
        if (visible) {
            composer.X(1);
            C0.Node.start(composer, "AnimatedVisibility", null, (mask & 2) != 0 ? c0.n_2.a : modifier, null);
            content.invoke(n.s_2.a, composer, 0);
            C0.Node.end(composer);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }

    public static void b(Object columnScope, boolean visible, c0.q_2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed) {
        if (visible) {
            composer.X(-1560);
            content.invoke(new n.s_2() {
            }, composer, 0);
            composer.q(false);
        } else {
            composer.X(-1561);
            composer.q(false);
        }
    }
}
