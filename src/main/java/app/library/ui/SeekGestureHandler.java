package app.library.ui;

/**
 * The pointerInput block of the player's seek bar: a drag keeps the dragged fraction in the pending
 * state and hands fraction x duration to onSeek when it ends. It waits for pointer events until the
 * block is cancelled; the stand-in delivers none.
 */
public final class SeekGestureHandler extends G2.j_2 implements O2.e_2 {
    public final Q.X_2 pendingFraction;
    public final O2.c_2 onSeek;
    public final long durationMs;

    public SeekGestureHandler(Q.X_2 pendingFraction, O2.c_2 onSeek, long durationMs, E2.d_2 continuation) {
        this.pendingFraction = pendingFraction;
        this.onSeek = onSeek;
        this.durationMs = durationMs;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SeekGestureHandler) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new SeekGestureHandler(this.pendingFraction, this.onSeek, this.durationMs, continuation);
    }

    @Override
    public final Object o(Object result) {
        android.support.v4.media.session.b_2.H(result);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
