package app.playback2;

import app.ui2.LyricOffsetDown;
import app.ui2.LyricOffsetUp;
import com.torsalio.player.MeowApp;

/** The block ScopedAppAction launches: one step of the lyrics offset, down (6) or up (7). */
public final class OffsetStepTask extends ViewModelTask {
    public final MeowApp app;
    public final Q.R0_2 offset;
    public final int index;

    public OffsetStepTask(MeowApp app, Q.R0_2 offset, int index, E2.d_2 continuation) {
        super(continuation);
        this.app = app;
        this.offset = offset;
        this.index = index;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return this.index == 6 ? new LyricOffsetDown(this.app, this.offset).run(continuation)
                : new LyricOffsetUp(this.app, (Q.X_2) this.offset).run(continuation);
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new OffsetStepTask(this.app, this.offset, this.index, continuation);
    }
}
