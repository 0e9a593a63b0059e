package app.graphics;

/** androidx.compose.ui.graphics.Color under another invented name, in the one chain (`graphics.ColorValue`); its statics are Color.Companion's constants. */
public class ColorValue extends graphics.ColorValue {
    /** Color.Black */
    public static final long Black = j0.w_2.b;
    /** Color.Transparent */
    public static final long Transparent = j0.w_2.f;

    public ColorValue(long value) {
        super(value);
    }
}
