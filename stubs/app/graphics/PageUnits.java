package app.graphics;

/**
 * androidx.compose.ui.graphics.Color (`j0.w_2`) under an invented name: the boxed value class
 * (`value`), Color.copy(alpha) as `withAlpha`/`copyWithAlpha`, and Color.Companion's constants.
 */
public class PageUnits extends j0.w_2 {
    /** Color.Black: the default fill of a vector path and the default shadow colour. */
    public static final long DEFAULT = j0.w_2.b;
    public static final long DEFAULT_FILL = j0.w_2.b;
    public static final long DEFAULT_COLOR = j0.w_2.b;
    public static final long black = j0.w_2.b;
    /** Color.Black, the base of the scrim over a dark background. */
    public static final long DARK = j0.w_2.b;
    /** Color.White, the base of the scrim over a light background. */
    public static final long LIGHT = j0.w_2.c;
    /** Color.White, the highlight dot on a knob. */
    public static final long highlightColor = j0.w_2.c;

    /** value */
    public final long value;

    public PageUnits(long value) {
        super(value);
        this.value = value;
    }

    /** copy-wmQWz5c$default(color, alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.w_2.c(color, alpha);
    }

    /** copy-wmQWz5c$default(color, alpha = alpha) */
    public static long copyWithAlpha(long color, float alpha) {
        return j0.w_2.c(color, alpha);
    }
}
