package app.library.ui;

/**
 * The pointerInput block of the player's seek bar, as AnimatedProgressContent names it: it runs the
 * first commit's ProgressLauncher (ProgressAnimator: a press and its drag keep the finger's fraction of
 * the bar's width in the pending state; when it lifts, fraction x duration goes to onSeek).
 */
public final class SeekGestureHandler implements O2.e_2 {
    public final Q.X_2 pendingFraction;
    public final O2.c_2 onSeek;
    public final long durationMs;

    public SeekGestureHandler(Q.X_2 pendingFraction, O2.c_2 onSeek, long durationMs, E2.d_2 continuation) {
        this.pendingFraction = pendingFraction;
        this.onSeek = onSeek;
        this.durationMs = durationMs;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return new ProgressLauncher(pendingFraction, onSeek, durationMs).invoke((v0.C_2) scope,
                (kotlin.coroutines.Continuation) continuation);
    }
}
