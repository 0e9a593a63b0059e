/*
 * Coroutine body that sets the owner's controller volume to 1.0 when a controller is attached and
 * does nothing otherwise. invoke uses create to build a fresh instance bound to the given
 * continuation, then runs invokeSuspend on it with Done.INSTANCE, so the work finishes without
 * suspending.
 */
package app.player;

import android.support.v4.media.session.ResultHelpers;

import androidx.media3.session.MediaController;

import base.Done;
import continuations.ContinuationHandle;
import coroutines.TaskScope;
import functions.BinaryAction;
import lambdas.SuspendBlock;

public final class VolumeResetContinuation extends SuspendBlock implements BinaryAction, O2.e_2.Bridge {
    public final PlaybackManager owner;

    public VolumeResetContinuation(PlaybackManager owner, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        VolumeResetContinuation volumeResetContinuationM = (VolumeResetContinuation) create((ContinuationHandle) obj2, scope);
        Done unit = Done.INSTANCE;
        volumeResetContinuationM.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new VolumeResetContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before the controller is touched.
        ResultHelpers.throwOnFailure(obj);
        MediaController mediaController = this.owner.controller;
        if (mediaController != null) {
            mediaController.setVolume(1.0f);
        }
        return Done.INSTANCE;
    }
}
