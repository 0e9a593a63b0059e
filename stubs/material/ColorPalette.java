package material;

/**
 * androidx.compose.material3.ColorScheme under another invented name, whose colour names are
 * invented too: accentColor = primary, textColor = onSurface, secondaryTextColor = onSurfaceVariant.
 */
public class ColorPalette extends material3.ColorPalette {
    public final long accentColor;
    public final long textColor;
    public final long secondaryTextColor;

    public ColorPalette(long[] colors) {
        super(colors);
        accentColor = a;
        textColor = q;
        secondaryTextColor = s;
    }
}
