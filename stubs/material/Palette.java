package material;

/**
 * androidx.compose.material3.ColorScheme under another invented name, in the one chain (below
 * `material.ColorScheme`): secondaryColor = onSurfaceVariant.
 */
public class Palette extends ColorScheme {
    /** onSurfaceVariant */
    public final long secondaryColor;

    public Palette(long[] colors) {
        super(colors);
        secondaryColor = s;
    }
}
