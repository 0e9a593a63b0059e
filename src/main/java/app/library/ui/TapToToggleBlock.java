package app.library.ui;

import app.functions.Action;

/**
 * The pointerInput block of the lyrics page's cover (RetryDispatcher): a tap while paused plays
 * (onPlayPause); while playing a tap does nothing.
 */
public final class TapToToggleBlock extends app.playback2.ViewModelTask {
    public final boolean playing;
    public final Action onPlayPause;

    public TapToToggleBlock(boolean playing, Action onPlayPause, E2.d_2 continuation) {
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        super(continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RetryDispatcherKt.retryDispatcher((app.input.PlayerScope) this.scope, this.playing, () -> {
            this.onPlayPause.invoke();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new TapToToggleBlock(this.playing, this.onPlayPause, continuation);
    }
}
