/*
 * Points the player UI state at a new artwork URI for one song, then passes the same song and URI
 * to the view model's artwork replacement. The state change is a compare-and-set retry loop on the
 * shared state flow. A concurrent writer therefore causes a re-read instead of a lost update.
 */
package app.player;

import android.net.Uri;
import android.support.v4.media.session.SessionUtils;

import coroutines.Continuation;

import async.CoroutineScope;
import base.Unit;
import continuations.SuspendLambda;
import functions.SuspendFunction2;
import flow.MutableStateFlow;

public final class AttachArtworkAction extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final PlayerViewModel manager;
    public final Long songId;
    public final Uri uri;

    public AttachArtworkAction(PlayerViewModel manager, Long songId, Uri uri, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.songId = songId;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        AttachArtworkAction action = (AttachArtworkAction) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        AttachArtworkAction action = new AttachArtworkAction(this.manager, this.songId, this.uri, completion);
        return action;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object prev;
        PlayerUiState state;
        SessionUtils.throwOnFailure(p1);
        PlayerViewModel manager = this.manager;
        MutableStateFlow stateFlow = manager.playerState;

        // Reads the current state and derives the new one, retrying whenever another writer
        // changed the flow in between. A non-matching state is written back unchanged.
        do {
            prev = stateFlow.getValue();
            state = (PlayerUiState) prev;
            // Ids are compared as text. For example, song id 42 matches only mediaId "42". A null
            // songId throws here.
            if (state.mediaId.equals(this.songId.toString())) {
                // Copies the state with the new URI in its slot; the trailing mask tells the copy
                // which arguments to take from the existing state instead.
                state = PlayerUiState.copy$default(state, false, null, null, null, null, this.uri, null, null, null, null, null, false, false, 0L, 0L, false, 0, null, null, 0, false, false, null, null, 16777183);
            }
        } while (!stateFlow.compareAndSet(prev, state));

        // Runs after the state write, and for this song id even when the current state belongs to
        // another song.
        PlayerViewModel.replaceArtwork(manager, this.songId, this.uri);
        return Unit.INSTANCE;
    }
}
