/*
 * Puts the connected media controller back at full volume (1.0) as a two-argument suspend block.
 * invoke builds a new instance through create, bound to the given continuation, and runs its body
 * straight away. Nothing in the body suspends, so Unit is returned at once.
 */
package app.player;

import android.support.v4.media.session.SessionUtils;

import androidx.media3.session.MediaController;

import coroutines.Continuation;

import async.CoroutineScope;
import base.Unit;
import continuations.SuspendLambda;
import functions.SuspendFunction2;

public final class RestoreVolumeAction extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final PlayerViewModel manager;

    public RestoreVolumeAction(PlayerViewModel manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        RestoreVolumeAction action = (RestoreVolumeAction) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        RestoreVolumeAction action = new RestoreVolumeAction(this.manager, completion);
        return action;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Any failure carried by the resume value is rethrown before the volume is touched.
        SessionUtils.throwOnFailure(p1);
        MediaController ctrl = this.manager.controller;
        // With no connected controller the block does nothing.
        if (ctrl != null) {
            ctrl.setVolume(1.0F);
        }

        return Unit.INSTANCE;
    }
}
