/*
 * Acts on one song through the scan view model and then updates a caller-supplied state, returning
 * Unit. The branch number fixed at construction decides two things: whether removeTrack runs
 * immediately or a DelayJob with the song's id is launched, and whether the state is cleared, set
 * to false or passed to setPlayerExpanded.
 */
package app.playback2;

import app.functions.Action;
import app.lambda.MutableState;
import app.library.Song;
import app.coroutines.CoroutineUtils;
import kotlin.Unit;

public final class TrackActionTask implements Action {
    /**
     * 0 and 2 call removeTrack directly, and 1 and 3 launch DelayJob. Values above 3 take the
     * default branch like 3.
     */
    public final int branch;
    public final ScanViewModel viewModel;
    public final MutableState doneState;
    public final Song track;

    public TrackActionTask(ScanViewModel scanViewModel, Song song, MutableState mutableState, int i) {
        this.branch = i;
        this.viewModel = scanViewModel;
        this.track = song;
        this.doneState = mutableState;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.viewModel.removeTrack(this.track.id);
                this.doneState.setValue(null);
                break;
            case 1:
                // launch returns as soon as the job is scheduled, so the state below is cleared
                // before DelayJob finishes.
                CoroutineUtils.launch$default(androidx.lifecycle.O_2.i(this.viewModel), null, null, new DelayJob(this.viewModel, this.track.id, null), 3);
                this.doneState.setValue(null);
                break;
            case 2:
                this.viewModel.removeTrack(this.track.id);
                // Branches 2 and 3 turn the player page menu's flag off instead of clearing the state.
                MainScreenKt.setPlayerExpanded(this.doneState, false);
                break;
            default:
                CoroutineUtils.launch$default(androidx.lifecycle.O_2.i(this.viewModel), null, null, new DelayJob(this.viewModel, this.track.id, null), 3);
                Boolean bool = Boolean.FALSE;
                // The default branch writes FALSE where branch 1 writes null, so the two branches
                // are meant for states holding different kinds of value.
                this.doneState.setValue(bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
