package material;

/**
 * androidx.compose.material3.ColorScheme under another invented name, whose colour names are
 * invented too: accentColor = accent = primary, textColor = onSurface, secondaryTextColor = onSurfaceVariant,
 * secondary = secondary, danger = error.
 */
public class ColorPalette extends material3.ColorPalette {
    public final long accentColor;
    public final long textColor;
    public final long secondaryTextColor;
    public final long secondary;
    public final long accent;
    public final long danger;
    /** onPrimary */
    public final long onPrimary;
    /** primary */
    public final long color;
    /** surfaceVariant */
    public final long surfaceVariant;
    /** error */
    public final long error;
    /** background */
    public final long background;

    public ColorPalette(long[] colors) {
        super(colors);
        accentColor = a;
        textColor = q;
        secondaryTextColor = s;
        secondary = f;
        accent = a;
        danger = w;
        onPrimary = b;
        color = a;
        surfaceVariant = r;
        error = w;
        background = n;
    }
}
