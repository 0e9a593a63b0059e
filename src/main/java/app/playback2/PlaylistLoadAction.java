/*
 * Selects the track at index 0 of the list held in a State, passing the player view model and both
 * states to MainScreenKt.selectTrackAt; both kinds make the same call.
 */
package app.playback2;

import base.Unit;
import functions.Action;
import java.util.List;
import app.player.PlayerViewModel;
import app.lambda.MutableState;
import runtime.State;

public final class PlaylistLoadAction implements Action, app.functions.Action {
    public final int kind;
    public final State listState;
    public final PlayerViewModel repository;
    public final State selectedState;
    public final MutableState resultState;

    public PlaylistLoadAction(State listState, PlayerViewModel repository, State selectedState, MutableState resultState, int i) {
        this.kind = i;
        this.listState = listState;
        this.repository = repository;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The list is read at run time, so it reflects the State when the action fires
                // rather than when it was built; an empty list is passed on to selectTrackAt as
                // is.
                MainScreenKt.selectTrackAt(this.repository, this.selectedState, this.resultState, (List) this.listState.getValue(), 0);
                return Unit.INSTANCE;
            default:
                MainScreenKt.selectTrackAt(this.repository, this.selectedState, this.resultState, (List) this.listState.getValue(), 0);
                return Unit.INSTANCE;
        }
    }
}
