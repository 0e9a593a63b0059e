package material;

/** material3's Checkbox under another invented holder name: `app.material.Checkboxes`. */
public final class Checkboxes {
    private Checkboxes() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors)$default */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c0.q_2 modifier, boolean enabled,
            Object colors, Q.p_2 composer, int changed, int mask) {
        app.material.Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
