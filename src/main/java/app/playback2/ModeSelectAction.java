package app.playback2;

import app.library.ReplayGainMode;
import app.library.ui.UpdateLambda;
import com.torsalio.player.MeowApp;

/**
 * Select action of a ReplayGain mode option: it launches, in the given scope, the block that stores
 * the chosen mode in the settings (the same work as DispatchAction's case 15).
 */
public final class ModeSelectAction implements functions.Action, O2.a_2.Bridge {
    public final int kind;
    public final concurrency.Source scope;
    public final MeowApp app;
    public final ReplayGainMode mode;

    public ModeSelectAction(concurrency.Source scope, MeowApp app, ReplayGainMode mode, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Mask 3 leaves the context and start arguments, passed as null, at their defaults.
        coroutines.CoroutineUtils.launch(this.scope, null, null, new UpdateLambda(this.app, this.mode, null), 3);
        return A2.p_2.a;
    }
}
