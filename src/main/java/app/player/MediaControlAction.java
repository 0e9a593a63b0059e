/*
 * Sends one command to a MediaController, chosen by kind, then returns Done.INSTANCE. Kind 0
 * pauses, 1 sets volume to 1.0, 2 seeks to the previous item, and any other value seeks to the
 * next media item.
 */
package app.player;

import androidx.media3.session.MediaController;

import base.Done;
import functions.Action;

public final class MediaControlAction implements Action, O2.a_2.Bridge {
    public final MediaController controller;
    public final int kind;

    public MediaControlAction(MediaController mediaController, int kind) {
        this.kind = kind;
        this.controller = mediaController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.pause();
                break;
            case 1:
                this.controller.setVolume(1.0f);
                break;
            case 2:
                this.controller.seekToPrevious();
                break;
            // Any kind other than 0, 1 or 2 ends up here, negatives included.
            default:
                this.controller.seekToNextMediaItem();
                break;
        }
        return Done.INSTANCE;
    }
}
