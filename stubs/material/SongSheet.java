package material;

/**
 * Material3 buttons under an invented name: `button` = TextButton, `actionItem` = FilledTonalButton (as `M.C0_2.g`/`f`),
 * `Sheet` = AlertDialog (as `M.C0_2.a`); `colors`/`typography` = MaterialTheme.colorScheme/typography.
 */
public final class SongSheet {
    private SongSheet() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)$default */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed,
            int mask) {
        M.C0_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content)$default */
    public static void actionItem(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            Q.p_2 composer, int changed, int mask) {
        M.C0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)$default */
    public static void Sheet(kotlin.jvm.functions.Function0<?> onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            c0.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Q.p_2 composer,
            int changed, int mask) {
        M.C0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, mask);
    }

    /** MaterialTheme.colorScheme */
    public static app.material.ColorPalette colors(Q.p_2 composer) {
        return (app.material.ColorPalette) composer.k(M.b0_2.a);
    }

    /** MaterialTheme.typography */
    public static PlaylistState typography(Q.p_2 composer) {
        return (PlaylistState) composer.k(M.R2_2.a);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor): the two colours kept as a pair (nothing is drawn) */
    public static A2.h_2 colors(long checkedThumbColor, long checkedTrackColor, Q.p_2 composer) {
        return new A2.h_2(checkedThumbColor, checkedTrackColor);
    }
}
