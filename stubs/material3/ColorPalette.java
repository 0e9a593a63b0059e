package material3;

/**
 * androidx.compose.material3.ColorScheme (`M.Z_2`) under an invented name, with the colours that
 * its callers read by name.
 */
public class ColorPalette extends androidx.compose.material3.ColorScheme {
    public final long primary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long surfaceContainerHighest;

    public ColorPalette(long[] colors) {
        super(colors);
        primary = a;
        primaryContainer = c;
        onPrimaryContainer = d;
        onSurface = q;
        onSurfaceVariant = s;
        surfaceContainer = E;
        surfaceContainerHighest = G;
    }
}
