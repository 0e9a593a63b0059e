package app.repeaticons;

/** The cache field of an icon that the app builds itself (Rounded.Repeat), under an invented holder name. */
public final class CloseUtils {
    public static app.vector.Painter repeatIcon;

    private CloseUtils() {
    }
}
