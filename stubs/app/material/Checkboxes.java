package app.material;

import C0.Node;

/**
 * material3's Checkbox under an invented name: a node that keeps its checked state; a tap (or an
 * entered value) hands the new state to `onCheckedChange`, unless the box is disabled.
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors)$default */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c0.q_2 modifier, boolean enabled,
            Object colors, Q.p_2 composer, int changed, int mask) {
        boolean active = ((mask & 8) != 0 || enabled) && onCheckedChange != null;
        Node.start(composer, "Checkbox", null, (mask & 4) != 0 ? c0.n_2.a : modifier,
                active ? (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked) : null);
        Node.set(composer, "checked", checked);
        Q.d_2.V(Node.SetOnValueChange, composer, active ? (kotlin.jvm.functions.Function1) value -> onCheckedChange.invoke(value) : null);
        Node.end(composer);
    }
}
