package M;

/** androidx.compose.material3.ColorScheme under an invented name in its R8 package, in the one chain (`palette.ColorPalette` extends it); its colour names are its bases'. */
public class ColorPalette extends app.widgets.ColorPalette {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
