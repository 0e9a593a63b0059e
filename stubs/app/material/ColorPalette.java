package app.material;

/**
 * androidx.compose.material3.ColorScheme under another invented name, in the one chain (`M.Z_2` ←
 * androidx.compose.material3 ← material3 ← material ← material.ColorScheme ← app.theme ← this ←
 * `palette.ColorPalette`), with the invented colour names its callers read (each field says which
 * colour it is taken to be).
 */
public class ColorPalette extends app.theme.ColorPalette {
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
    /** outline */
    public final long outline;
    /** onSurface */
    public final long contentPrimary;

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
        outline = A;
        contentPrimary = q;
    }
}
