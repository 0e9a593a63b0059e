package androidx.compose.animation;

/**
 * androidx.compose.animation.AnimatedVisibilityKt under its R8 name: `b` =
 * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). Nothing animates:
 * the content is composed while `visible`.
 */
public final class a_2 {
    private a_2() {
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
