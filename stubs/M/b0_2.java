package M;

/**
 * androidx.compose.material3.ColorSchemeKt under its R8 name: `a` = LocalColorScheme,
 * `b` = darkColorScheme, `e` = lightColorScheme. R8 kept 24 of the 36 colour parameters (the ones
 * some caller passes: primary .. onSecondaryContainer, tertiary, onTertiary, background ..
 * onSurfaceVariant, error, onError, outline, outlineVariant, scrim, surfaceContainer,
 * surfaceContainerHigh, surfaceContainerHighest); the two masks say which of the 36 take their
 * default. A default is surfaceTint = primary, scrim = black, and otherwise Color.Unspecified (the
 * baseline token values of material3 are not on this build's class path).
 */
public final class b0_2 {
    /** The indexes (in constructor order) of the 24 parameters R8 kept. */
    private static final int[] KEPT = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 22, 23, 26, 27, 28, 30, 31, 32};

    /** LocalColorScheme; its default is lightColorScheme(). */
    public static final Q.S0_2 a = new Q.S0_2((O2.a_2) () -> scheme(new long[24], -1, -1));

    private b0_2() {
    }

    /** darkColorScheme$default */
    public static Z_2 b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long scrim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, int mask, int mask1) {
        return scheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, scrim,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest}, mask, mask1);
    }

    /** lightColorScheme$default */
    public static Z_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long scrim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, int mask, int mask1) {
        return scheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, scrim,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest}, mask, mask1);
    }

    /** The scheme from the kept parameters and the default masks (bit i set: parameter i defaulted). */
    static palette.ColorPalette scheme(long[] kept, int mask, int mask1) {
        long[] colors = new long[36];
        java.util.Arrays.fill(colors, j0.w_2.g);
        colors[28] = j0.w_2.b;
        for (int i = 0; i < KEPT.length; i++) {
            int index = KEPT[i];
            boolean defaulted = ((index < 32 ? mask >>> index : mask1 >>> (index - 32)) & 1) != 0;
            if (!defaulted) {
                colors[index] = kept[i];
            }
        }
        colors[19] = colors[0];
        return new palette.ColorPalette(colors);
    }
}
