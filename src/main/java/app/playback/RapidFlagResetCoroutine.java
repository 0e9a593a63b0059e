package app.playback;

import android.content.SharedPreferences;

/** Launched on every start: runs resetRapidFlag, which clears the rapid-restart count after 20 s. */
public final class RapidFlagResetCoroutine extends app.playback2.ViewModelTask {
    public final SharedPreferences prefs;

    public RapidFlagResetCoroutine(SharedPreferences prefs, E2.d_2 continuation) {
        super(continuation);
        this.prefs = prefs;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RapidFlagResetCoroutineKt.resetRapidFlag(this.prefs, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new RapidFlagResetCoroutine(this.prefs, continuation);
    }
}
