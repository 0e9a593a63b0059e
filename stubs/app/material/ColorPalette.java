package app.material;

/**
 * androidx.compose.material3.ColorScheme under another invented name, in the one chain (`M.Z_2` ←
 * material3 ← material ← this ← `palette.ColorPalette`), with the invented colour names its
 * callers read (each field says which colour it is taken to be).
 */
public class ColorPalette extends material.ColorPalette {
    /** onBackground */
    public final long onBackground;
    /** outlineVariant */
    public final long outlineVariant;
    /** onSurface (text in the primary colour of content) */
    public final long primaryText;
    /** onSurfaceVariant */
    public final long secondaryText;
    /** onSurface */
    public final long contentColor;
    /** outlineVariant */
    public final long dividerColor;
    /** onSurfaceVariant */
    public final long mutedColor;
    /** primary */
    public final long actionText;

    public ColorPalette(long[] colors) {
        super(colors);
        onBackground = o;
        outlineVariant = B;
        primaryText = q;
        secondaryText = s;
        contentColor = q;
        dividerColor = B;
        mutedColor = s;
        actionText = a;
    }
}
