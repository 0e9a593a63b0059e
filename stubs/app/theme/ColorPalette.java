package app.theme;

/**
 * androidx.compose.material3.ColorScheme under another invented name, in the one chain (between
 * `material.Palette` and `app.material.ColorPalette`; its names are inherited).
 */
public class ColorPalette extends material.Palette {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
