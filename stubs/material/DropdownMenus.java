package material;

import C0.Node;

/**
 * material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
 * shape, containerColor, tonalElevation, shadowElevation, content) under an invented name: a
 * "DropdownMenu" node (dismissed through its onDismissRequest) composing its items while expanded.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, c0.q_2 modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed) {
        Node.start(composer, "DropdownMenu", null, modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "expanded", expanded);
        Node.set(composer, "onDismissRequest", onDismissRequest);
        if (expanded) {
            composer.X(1);
            C0.WindowBack.register(composer, onDismissRequest, properties);
            content.invoke(u.w_2.a, composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Node.end(composer);
    }
}
