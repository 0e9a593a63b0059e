/*
 * Forwards to one of three playback service operations, chosen by kind. Kind 0 creates the image
 * loader, 1 updates the button layout, and any other value updates the notification.
 */
package app.player;

import com.torsalio.player.playback.PlaybackService;

import functions.Action;

public final class PlaybackServiceFetcher implements Action, O2.a_2.Bridge {
    public final int kind;
    public final PlaybackService service;

    public PlaybackServiceFetcher(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PlaybackService.createImageLoader(this.service);
            case 1:
                return PlaybackService.updateButtonsLayout(this.service);
            // Any kind other than 0 or 1, including negatives, lands here.
            default:
                return PlaybackService.invokeUpdateNotification(this.service);
        }
    }
}
