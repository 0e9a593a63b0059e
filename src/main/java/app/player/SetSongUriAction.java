/*
 * Passes one song id and URI to the view model's artwork replacement as a two-argument suspend
 * block. It does not touch the player UI state. invoke builds a copy through create with the same
 * id and URI, bound to the given continuation, and runs it immediately.
 */
package app.player;

import android.net.Uri;
import android.support.v4.media.session.SessionUtils;

import coroutines.Continuation;

import async.CoroutineScope;
import base.Unit;
import continuations.SuspendLambda;
import functions.SuspendFunction2;

public final class SetSongUriAction extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final PlayerViewModel manager;
    /**
     * Stored as a primitive long, so it cannot be null.
     */
    public final long songId;
    public final Uri uri;

    public SetSongUriAction(PlayerViewModel manager, long id, Uri uri, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.songId = id;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SetSongUriAction action = (SetSongUriAction) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SetSongUriAction action = new SetSongUriAction(this.manager, this.songId, this.uri, completion);
        return action;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failure carried by the resume value is rethrown before the artwork is replaced.
        SessionUtils.throwOnFailure(p1);
        PlayerViewModel.replaceArtwork(this.manager, this.songId, this.uri);
        return Unit.INSTANCE;
    }
}
