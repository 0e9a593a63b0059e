package app.material;

import C0.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
 * enabled, colors, contentPadding)$default under an invented name (`menuItem`, `item`): a
 * "DropdownMenuItem" node keeping its handler (none while disabled) and composing its slots; the
 * text is a String where R8 inlined the Text slot, else a composable.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Object text, Function0<?> onClick, c0.q_2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Q.p_2 composer, int changed,
            int mask) {
        boolean on = (mask & 32) != 0 || enabled;
        Node.start(composer, "DropdownMenuItem", text instanceof String ? (String) text : null,
                (mask & 4) != 0 || modifier == null ? c0.n_2.a : modifier, on ? onClick : null);
        Node.set(composer, "enabled", on ? null : Boolean.FALSE);
        slot(composer, leadingIcon);
        slot(composer, text instanceof Function2 ? (Function2) text : null);
        slot(composer, trailingIcon);
        Node.end(composer);
    }

    public static void item(Object text, Function0<?> onClick, c0.q_2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Q.p_2 composer, int changed,
            int mask) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                mask);
    }

    /** Composes an optional slot (a composable lambda of (composer, changed)) in its own group. */
    private static void slot(Q.p_2 composer, Function2 content) {
        if (content != null) {
            composer.X(1);
            content.invoke(composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }
}
