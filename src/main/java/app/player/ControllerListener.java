/*
 * Handles loss of the media controller connection. It detaches the view model's listener and
 * clears the controller and the pending connection future. It then resets the sleep-query flag and
 * part of the player UI state. Finally it reconnects unless the view model has been released.
 */
package app.player;

import androidx.media3.session.MediaController;

import flow.MutableStateFlow;
import internal.Intrinsics;

public final class ControllerListener implements MediaController.Listener {
    public final PlayerViewModel manager;

    public ControllerListener(PlayerViewModel manager) {
        this.manager = manager;
    }

    @Override
    public final void onDisconnected(MediaController controller) {
        Object prev;
        Intrinsics.checkParameterIsNotNull("controller", controller);
        PlayerViewModel manager = this.manager;
        controller.removeListener(manager.controllerListener);
        // Cleared only when it is the same instance, so a newer controller set in the meantime is
        // kept.
        if (manager.controller == controller) {
            manager.controller = null;
        }

        manager.controllerFuture = null;
        manager.sleepQueried = false;
        MutableStateFlow stateFlow = manager.playerState;

        do {
            prev = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(prev, PlayerUiState.copy$default((PlayerUiState) prev, false, null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, false, 0, null, null, 0, false, false, null, null, 16775166)));

        // Once released, no new connection is started during teardown.
        if (!manager.released) {
            manager.connect();
        }

    }
}
