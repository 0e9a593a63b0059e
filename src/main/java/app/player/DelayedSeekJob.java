/*
 * Suspendable job that, when run, asks the PlaybackManager to update the lyric for a fixed
 * position and passes the force flag through. k builds a fresh instance for the given continuation
 * through m and runs that instance's body o at once.
 */
package app.player;

import android.support.v4.media.session.b_2;

public final class DelayedSeekJob extends G2.j_2 implements O2.e_2 {
    public final PlaybackManager manager;
    public final long positionMs;
    public final boolean force;

    public DelayedSeekJob(PlaybackManager manager, long positionMs, boolean force, E2.d_2 continuation) {
        this.manager = manager;
        this.positionMs = positionMs;
        this.force = force;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DelayedSeekJob)this.m(((E2.d_2)continuation), ((Z2.C_2)scope))).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new DelayedSeekJob(this.manager, this.positionMs, this.force, continuation);
    }

    @Override
    public final Object o(Object result) {
        b_2.H(result);
        // Position and force are the values captured at construction; the job does not read the
        // player's current position.
        this.manager.updateLyric(this.positionMs, this.force);
        return A2.p_2.a;
    }
}
