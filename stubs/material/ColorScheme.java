package material;

/**
 * androidx.compose.material3.ColorScheme under another invented name, in the one chain (below
 * `material.ColorPalette`): surface, contentSecondary = onSurfaceVariant.
 */
public class ColorScheme extends ColorPalette {
    /** surface */
    public final long surface;
    /** onSurfaceVariant */
    public final long contentSecondary;

    public ColorScheme(long[] colors) {
        super(colors);
        surface = p;
        contentSecondary = s;
    }
}
