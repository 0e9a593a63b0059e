/*
 * Applies a volume level from a shared float holder to the connected media controller as a
 * two-argument suspend block. create passes the same manager and the same holder to the new
 * instance. A value written into the holder before the block runs is therefore the one applied.
 * invoke creates that copy and runs it immediately, returning Unit.
 */
package app.player;

import android.support.v4.media.session.SessionUtils;

import androidx.media3.session.MediaController;

import coroutines.Continuation;

import async.CoroutineScope;
import base.Unit;
import continuations.SuspendLambda;
import functions.SuspendFunction2;
import internal.FloatHolder;

public final class ApplyLimitedGainAction extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final PlayerViewModel manager;
    /**
     * Read only when invokeSuspend runs, not at construction.
     */
    public final FloatHolder volume;

    public ApplyLimitedGainAction(PlayerViewModel manager, FloatHolder volume, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ApplyLimitedGainAction action = (ApplyLimitedGainAction) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ApplyLimitedGainAction action = new ApplyLimitedGainAction(this.manager, this.volume, completion);
        return action;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        SessionUtils.throwOnFailure(p1);
        MediaController ctrl = this.manager.controller;
        // With no controller the holder's value is ignored and nothing is set.
        if (ctrl != null) {
            // Clamped to 0..1: 2.0 becomes 1 and -0.3 becomes 0.
            ctrl.setVolume(SessionUtils.coerceIn(this.volume.value, 0.0F, 1.0F));
        }

        return Unit.INSTANCE;
    }
}
