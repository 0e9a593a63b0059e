/*
 * Starts shuffled playback of the list held in a State and then opens the player page; both kinds
 * run the same steps.
 */
package app.playback2;

import base.Unit;
import functions.Action;
import java.util.List;
import app.player.PlayerViewModel;
import app.lambda.MutableState;
import runtime.State;

public final class ListNonEmptyAction implements Action, app.functions.Action {
    public final int kind;
    public final PlayerViewModel repository;
    public final State listState;
    public final MutableState pendingFlag;

    public ListNonEmptyAction(PlayerViewModel repository, State listState, MutableState pendingFlag, int i) {
        this.kind = i;
        this.repository = repository;
        this.listState = listState;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // An empty list does nothing at all, so the player page is not opened. The State
                // is read again for playShuffled, so that call gets the value current at that
                // moment.
                if (!((List) this.listState.getValue()).isEmpty()) {
                    this.repository.playShuffled((List) this.listState.getValue());
                    // The page is opened only after playback has been handed the list.
                    MainScreenKt.openPlayerPage(this.pendingFlag);
                }
                return Unit.INSTANCE;
            default:
                if (!((List) this.listState.getValue()).isEmpty()) {
                    this.repository.playShuffled((List) this.listState.getValue());
                    MainScreenKt.openPlayerPage(this.pendingFlag);
                }
                return Unit.INSTANCE;
        }
    }
}
