/*
 * Binds a song, the player view model and one state into a single no-argument action that returns
 * Unit. The branch number fixed at construction picks which queue call runs and how the state is
 * updated afterwards.
 */
package app.playback2;

import java.util.List;

import app.collections.CollectionsUtils;
import app.functions.Action;
import app.lambda.MutableState;
import app.library.Song;
import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Queue actions for one track: even branches play it next, odd ones append it; branches 0 and 1
 * clear the song menu's state, 2 and up turn the player page menu's flag off.
 */
public final class PlaylistActionTask implements Action {
    /**
     * Values above 3 reach the default branch and behave like 3.
     */
    public final int branch;
    public final Song track;
    /**
     * Despite its name, this is the PlayerViewModel whose addNext and addToQueue do the queueing.
     */
    public final PlayerViewModel repository;
    public final MutableState listState;

    public PlaylistActionTask(PlayerViewModel playerViewModel, Song song, MutableState mutableState, int i) {
        this.branch = i;
        this.repository = playerViewModel;
        this.track = song;
        this.listState = mutableState;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Song song = this.track;
                // addNext takes the Song itself, while addToQueue takes a list, which is why the
                // append branches wrap the song in a singleton list.
                this.repository.addNext(song);
                // The state is written only after the queue call returns, so an exception from the
                // view model leaves the state unchanged.
                this.listState.setValue(null);
                break;
            case 1:
                Song song2 = this.track;
                List singletonList = CollectionsUtils.singletonList(song2);
                this.repository.addToQueue(singletonList);
                this.listState.setValue(null);
                break;
            case 2:
                Song song3 = this.track;
                this.repository.addNext(song3);
                MainScreenKt.setPlayerExpanded(this.listState, false);
                break;
            default:
                Song song4 = this.track;
                List singletonList2 = CollectionsUtils.singletonList(song4);
                this.repository.addToQueue(singletonList2);
                MainScreenKt.setPlayerExpanded(this.listState, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
