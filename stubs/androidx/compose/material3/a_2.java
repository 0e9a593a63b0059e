package androidx.compose.material3;

import C0.Node;

/** androidx.compose.material3.SwitchKt under its R8 name: `a` = Switch. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled)$default (the mask follows the
     * library's order: modifier 4, thumbContent 8, enabled 16): a node with its checked value; a
     * toggle reaches onCheckedChange with the new value (a disabled switch takes none).
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c0.q_2 modifier, boolean enabled,
            Object thumbContent, Q.p_2 composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        Node.start(composer, "Switch", null, (mask & 4) != 0 ? c0.n_2.a : modifier, null);
        Node.set(composer, "checked", checked);
        Q.d_2.V(Node.SetOnValueChange, composer, on ? onCheckedChange : null);
        Node.set(composer, "enabled", on ? null : Boolean.FALSE);
        Node.end(composer);
    }
}
