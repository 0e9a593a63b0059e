package graphics;

/** androidx.compose.ui.graphics ColorKt.toArgb under another name; j0.w_2 is the one implementation. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return j0.w_2.argb(color);
    }
}
