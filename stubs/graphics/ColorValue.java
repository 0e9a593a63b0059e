package graphics;

/**
 * androidx.compose.ui.graphics.Color (`j0.w_2`) under an invented name: the boxed value class
 * (`value`) and Color.copy(alpha) as `withAlpha`. `app.graphics.w_2` extends it, so the colour the
 * theme is handed is this name too.
 */
public class ColorValue extends j0.w_2 {
    /** Color.White */
    public static final long WHITE = j0.w_2.c;

    /** value */
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** copy-wmQWz5c$default(color, alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.w_2.c(color, alpha);
    }
}
