package M;

import C0.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged bag of material3 composables under one name: `j`/`k` = MaterialTheme.colorScheme /
 * typography, `a` = AlertDialog, `b` = Button, `c` = HorizontalDivider, `d` = IconButton,
 * `f` = FilledTonalButton, `g` = TextButton. Each emits a node that keeps its handler and
 * composes the content it is handed; a disabled button takes no click.
 */
public final class C0_2 {
    private C0_2() {
    }

    /** MaterialTheme.colorScheme */
    public static Z_2 j(Q.p_2 composer) {
        return (Z_2) composer.k(b0_2.a);
    }

    /** MaterialTheme.typography */
    public static Q2_2 k(Q.p_2 composer) {
        return (Q2_2) composer.k(R2_2.a);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties)$default: a dialog node composing its title, text and buttons.
     */
    public static void a(Function0<?> onDismissRequest, Function2 confirmButton, c0.q_2 modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Q.p_2 composer,
            int changed, int mask) {
        Node.start(composer, "AlertDialog", null, (mask & 4) != 0 ? c0.n_2.a : modifier, null);
        Node.set(composer, "onDismissRequest", onDismissRequest);
        C0.WindowBack.register(composer, onDismissRequest, properties);
        slot(composer, title);
        slot(composer, text);
        slot(composer, dismissButton);
        slot(composer, confirmButton);
        Node.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)$default */
    public static void b(Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Q.p_2 composer, int changed,
            int mask) {
        button(composer, "Button", onClick, (mask & 2) != 0 ? c0.n_2.a : modifier, (mask & 4) != 0 || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color)$default */
    public static void c(c0.q_2 modifier, float thickness, long color, Q.p_2 composer, int changed, int mask) {
        Node.start(composer, "HorizontalDivider", null, (mask & 1) != 0 ? c0.n_2.a : modifier, null);
        Node.end(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content)$default */
    public static void d(Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object colors, Function2 content,
            Q.p_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Node.start(composer, "IconButton", null, (mask & 2) != 0 ? c0.n_2.a : modifier, on ? onClick : null);
        Node.set(composer, "enabled", on ? null : Boolean.FALSE);
        slot(composer, content);
        Node.end(composer);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content)$default */
    public static void f(Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Q.p_2 composer, int changed, int mask) {
        button(composer, "FilledTonalButton", onClick, (mask & 2) != 0 ? c0.n_2.a : modifier, (mask & 4) != 0 || enabled,
                content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)$default */
    public static void g(Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Q.p_2 composer, int changed, int mask) {
        button(composer, "TextButton", onClick, (mask & 2) != 0 ? c0.n_2.a : modifier, (mask & 4) != 0 || enabled, content);
    }

    private static void button(Q.p_2 composer, String kind, Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Function3 content) {
        Node.start(composer, kind, null, modifier, enabled ? onClick : null);
        Node.set(composer, "enabled", enabled ? null : Boolean.FALSE);
        if (content != null) {
            content.invoke(u.j0_2.INSTANCE, composer, 0);
        }
        Node.end(composer);
    }

    /** Composes an optional slot (a composable lambda of (composer, changed)) in its own group. */
    static void slot(Q.p_2 composer, Function2 content) {
        if (content != null) {
            composer.X(1);
            content.invoke(composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }
}
