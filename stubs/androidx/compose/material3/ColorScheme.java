package androidx.compose.material3;

/**
 * androidx.compose.material3.ColorScheme under its real name (material3 is not on the class path),
 * read by its R8 fields: in the one chain (`M.Z_2` ← this ← `material3.ColorPalette` ← ...).
 */
public class ColorScheme extends M.Z_2 {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
