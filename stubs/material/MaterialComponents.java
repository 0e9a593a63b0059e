package material;

/**
 * material3 composables under an invented name: `alertDialog` = AlertDialog (as `M.C0_2.a`),
 * `iconButton` = an icon button with shape and colours (FilledIconButton's parameters; an
 * "IconButton" node as `M.C0_2.d`).
 */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)$default */
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            c0.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Q.p_2 composer,
            int changed, int mask) {
        M.C0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, mask);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content)$default */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Q.p_2 composer,
            int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
