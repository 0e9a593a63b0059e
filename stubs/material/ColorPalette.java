package material;

/**
 * androidx.compose.material3.ColorScheme under another invented name, whose colour names are
 * invented too: accentColor = primary, textColor = onSurface, secondaryTextColor = onSurfaceVariant.
 */
public class ColorPalette extends material3.ColorPalette {
    public final long accentColor;
    public final long textColor;
    public final long secondaryTextColor;
    /** onPrimary */
    public final long onPrimary;
    /** secondary */
    public final long secondary;
    /** primary */
    public final long color;
    /** surfaceVariant */
    public final long surfaceVariant;
    /** primary */
    public final long accent;
    /** error */
    public final long danger;
    /** error */
    public final long error;
    /** background */
    public final long background;

    public ColorPalette(long[] colors) {
        super(colors);
        accentColor = a;
        textColor = q;
        secondaryTextColor = s;
        onPrimary = b;
        secondary = f;
        color = a;
        surfaceVariant = r;
        accent = a;
        danger = w;
        error = w;
        background = n;
    }
}
