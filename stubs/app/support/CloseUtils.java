package app.support;

/** material-icons getters and the cache field of an icon the app builds, under an invented name. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** The cache field of an icon that the app builds itself. */
    public static app.vector.VectorIcon shortTextIcon;

    private static p0.f_2 statusBarIconCache;

    /** Icons.Rounded.Notifications, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 statusBarIcon() {
        if (statusBarIconCache == null) {
            statusBarIconCache = new p0.f_2("Rounded.Notifications", null);
        }
        return statusBarIconCache;
    }

    private static p0.f_2 languageIconCache;

    /** Icons.Rounded.Language, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 languageIcon() {
        if (languageIconCache == null) {
            languageIconCache = new p0.f_2("Rounded.Language", null);
        }
        return languageIconCache;
    }
}
