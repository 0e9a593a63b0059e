package M;

/** material3's CheckboxKt under its R8 name: `a` = Checkbox(checked, onCheckedChange, modifier, enabled, colors)$default. */
public final class I {
    private I() {
    }

    public static void a(boolean checked, O2.c_2 onCheckedChange, c0.q_2 modifier, boolean enabled, Object colors,
            Q.p_2 composer, int changed, int mask) {
        app.material.Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
