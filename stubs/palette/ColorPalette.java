package palette;

/** androidx.compose.material3.ColorScheme (`M.Z_2`) under an invented name. */
public class ColorPalette extends material.ThemeColors {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
