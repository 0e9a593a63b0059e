/*
 * Forwards each received setting value to an ExoPlayer: type 0 toggles skip-silence, and any other
 * type sets the playback speed. Player exceptions are caught and handed to b_2.j so that a failing
 * call does not escape.
 */
package app.player;

import android.support.v4.media.session.b_2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSettingUpdater implements c3.g_2 {
    public final int type;
    public final ExoPlayer player;

    public PlayerSettingUpdater(Z2.C_2 scope, ExoPlayer player, int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public final Object l(Object value, E2.d_2 continuation) {
        switch(this.type) {
            case 0: {
                boolean enabled = ((Boolean)value).booleanValue();
                try {
                    this.player.setSkipSilenceEnabled(enabled);
                }
                catch(Throwable throwable) {
                    b_2.j(throwable);
                }
                return A2.p_2.a;
            }
            default: {
                // Any Number is accepted and converted to float, so an integer 1 becomes speed
                // 1.0.
                float speed = ((Number)value).floatValue();
                try {
                    this.player.setPlaybackSpeed(speed);
                }
                catch(Throwable throwable) {
                    b_2.j(throwable);
                }
                return A2.p_2.a;
            }
        }
    }
}
