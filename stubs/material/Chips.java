package material;

/** material3's FilterChip under another invented name (as `material.RadioOptions.radioOption`). */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 label, c0.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Q.p_2 composer, int changed) {
        RadioOptions.radioOption(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                composer, changed);
    }
}
