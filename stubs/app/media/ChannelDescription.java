package app.media;

import android.app.NotificationChannel;

/** API-26 outline: sets the lock-screen lyrics channel's description (the text is not in the sources). */
public final class ChannelDescription {
    private ChannelDescription() {
    }

    public static void apply(NotificationChannel channel) {
        channel.setDescription("在锁屏上显示当前歌词");
    }
}
