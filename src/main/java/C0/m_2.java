package C0;

import androidx.media3.common.Player;

import app.player.ServicePlayerListener;

/**
 * R8 lambda group in this package (the app's own code): the task ServicePlayerListener posts 700 ms
 * after playback starts. If the player is still playing then, the notification and the widget are
 * drawn again, with the metadata and position that have settled by then.
 */
public final class m_2 implements Runnable {
    public final ServicePlayerListener listener;
    public final Player player;

    public m_2(ServicePlayerListener listener, Player player) {
        this.listener = listener;
        this.player = player;
    }

    @Override
    public void run() {
        if (this.player.isPlaying()) {
            this.listener.service.refreshNotification();
            this.listener.service.refreshWidget();
        }
    }
}
