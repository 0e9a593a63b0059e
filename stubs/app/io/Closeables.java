package app.io;

/** kotlin.io.CloseableKt.closeFinally merged by R8 with a material-icons getter, under an invented name. */
public final class Closeables {
    private Closeables() {
    }

    /** closeFinally(closeable, cause) */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private static p0.f_2 notificationIconCache;

    /** Icons.Rounded.Notifications, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 notificationIcon() {
        if (notificationIconCache == null) {
            notificationIconCache = new p0.f_2("Rounded.Notifications", null);
        }
        return notificationIconCache;
    }
}
