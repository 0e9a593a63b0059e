package app.compat;

/**
 * An API-level outline that MediaProbe.updateLockLyrics calls before it builds its notification
 * channel (API 26). Nothing is left to prepare on the framework the build runs on.
 */
public final class NotificationApi {
    private NotificationApi() {
    }

    public static void prepare() {
    }
}
