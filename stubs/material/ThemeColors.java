package material;

/**
 * androidx.compose.material3.ColorScheme under another invented name, in the one
 * chain (between `M.ColorPalette` and `palette.ColorPalette`, the scheme the theme builds), read by its named colours.
 */
public class ThemeColors extends M.ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ThemeColors(long[] colors) {
        super(colors);
        primary = a;
        onPrimary = b;
        secondary = f;
        secondaryContainer = h;
        onSecondaryContainer = i;
        onSurface = q;
        onSurfaceVariant = s;
    }
}
