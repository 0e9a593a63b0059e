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

    public ColorPalette(long[] colors) {
        super(colors);
        accentColor = a;
        textColor = q;
        secondaryTextColor = s;
        secondary = f;
        accent = a;
        danger = w;
    }
}
