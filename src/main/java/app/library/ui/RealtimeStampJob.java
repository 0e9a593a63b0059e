/*
 * Coroutine body that, when run, writes anchorMillis into anchorState and durationState and writes
 * the current elapsed-realtime clock into clockState, with no suspension. k builds a fresh copy
 * through m with the given continuation and runs o on it with Unit, so each invocation uses a new
 * instance.
 */
package app.library.ui;

import android.os.SystemClock;

public final class RealtimeStampJob extends G2.j_2 implements O2.e_2 {
    public final Q.c0_2 $anchorState;
    public final long $anchorMillis;
    public final Q.c0_2 $clockState;
    public final Q.c0_2 $durationState;

    public RealtimeStampJob(Q.c0_2 anchorState, long anchorMillis, Q.c0_2 clockState, Q.c0_2 durationState, E2.d_2 continuation) {
        this.$anchorState = anchorState;
        this.$anchorMillis = anchorMillis;
        this.$clockState = clockState;
        this.$durationState = durationState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Z2.C_2 scope = (Z2.C_2) obj;
        RealtimeStampJob job = (RealtimeStampJob) m((E2.d_2) obj2, scope);
        A2.p_2 unit = A2.p_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        return new RealtimeStampJob(this.$anchorState, this.$anchorMillis, this.$clockState, this.$durationState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        this.$anchorState.j(this.$anchorMillis);
        // SystemClock.elapsedRealtime counts milliseconds since boot, including deep sleep, so
        // this stamp does not change when the wall clock is adjusted.
        this.$clockState.j(SystemClock.elapsedRealtime());
        this.$durationState.j(this.$anchorMillis);
        return A2.p_2.a;
    }
}
