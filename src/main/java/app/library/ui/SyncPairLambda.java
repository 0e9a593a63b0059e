package app.library.ui;

import app.lambda.MutableState;
import app.playback2.ViewModelTask;

/** The drag row's pointer-input block: runs {@code syncPair} on the pointer scope with the row's four updated states. */
public final class SyncPairLambda extends ViewModelTask implements functions.SuspendFunction2 {
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState tertiary;
    public final MutableState quaternary;

    public SyncPairLambda(MutableState primary, MutableState secondary, MutableState tertiary, MutableState quaternary, E2.d_2 continuation) {
        super(continuation);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SyncPairLambda(primary, secondary, tertiary, quaternary, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SyncPairLambdaKt.syncPair((v0.PlayerScope) scope, primary, secondary, tertiary, quaternary, continuation);
    }
}
