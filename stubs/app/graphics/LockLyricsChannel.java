package app.graphics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API-26 outlines for the lock-screen lyrics notification channel ("meow_lock_lyrics", the id the
 * notification is built with): look it up, create it, and set it quiet, without a badge and shown
 * on the lock screen. They call the framework's NotificationChannel.
 */
public final class LockLyricsChannel {
    public static final String ID = "meow_lock_lyrics";

    private LockLyricsChannel() {
    }

    public static NotificationChannel find(NotificationManager manager) {
        return manager.getNotificationChannel(ID);
    }

    /** The channel name is not in the sources: "锁屏歌词" (lock-screen lyrics), at low importance as the notification's priority. */
    public static NotificationChannel create() {
        return new NotificationChannel(ID, "锁屏歌词", NotificationManager.IMPORTANCE_LOW);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void mute(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    public static void showOnLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
