package palette;

/**
 * The dominant colour of an artwork (androidx.palette over the loaded bitmap) under an invented
 * name. The image loader stand-in loads no bitmap, so there is no colour: null, and the callers
 * take the theme's colours.
 */
public final class DominantColor {
    private DominantColor() {
    }

    public static graphics.ColorValue remember(android.net.Uri uri, boolean enabled, Q.p_2 composer, int changed) {
        return null;
    }
}
