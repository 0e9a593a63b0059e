package palette;

/** androidx.compose.material3.ColorSchemeKt (`M.b0_2`) under an invented name: light/darkColorScheme. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    /** lightColorScheme$default, as `M.b0_2.e` */
    public static ColorPalette lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long scrim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, int mask, int mask1) {
        return (ColorPalette) M.b0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, scrim,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, mask, mask1);
    }

    /** darkColorScheme$default, as `M.b0_2.b` */
    public static ColorPalette darkScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long scrim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, int mask, int mask1) {
        return (ColorPalette) M.b0_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, scrim,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, mask, mask1);
    }
}
