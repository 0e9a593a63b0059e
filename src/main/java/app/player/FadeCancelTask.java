/*
 * Restores full volume when a fade toward a loud target is cut short. If targetVolume is above 0.5
 * and the player's volume is still below 0.5, run sets the volume to 1.0 and logs it; otherwise it
 * does nothing.
 */
package app.player;

import android.support.v4.media.session.ResultHelpers;

import androidx.media3.common.Player;

import logging.Logger;

public final class FadeCancelTask implements Runnable {
    public final float targetVolume;
    public final Player player;

    public FadeCancelTask(PlaybackManager playbackManager, float targetVolume, Player player) {
        this.targetVolume = targetVolume;
        this.player = player;
    }

    @Override
    public final void run() {
        Player player = this.player;
        if (this.targetVolume > 0.5f) {
            try {
                if (player.getVolume() < 0.5f) {
                    player.setVolume(1.0f);
                    Logger logger = Logger.INSTANCE;
                    Logger.log("Player", "fade cancelled, volume restored to 1");
                    return;
                }
            } catch (Throwable th) {
                // The throwable goes to ResultHelpers.createFailure and the result is discarded,
                // so errors from the player do not escape run.
                ResultHelpers.createFailure(th);
            }
        }
    }
}
