package app.library.ui;

/**
 * A pointerInput block (kind 2: the scrim of the lyrics page, which takes every touch so that none
 * reaches what lies under the page): the first commit's backgroundTask, whose taps do nothing.
 */
public final class PointerInputBlock extends app.playback2.ViewModelTask {
    public final int kind;

    public PointerInputBlock(int kind, E2.d_2 continuation) {
        super(continuation);
        this.kind = kind;
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new PointerInputBlock(this.kind, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return BackgroundTaskKt.backgroundTask((app.input.PlayerScope) this.scope, continuation);
    }
}
