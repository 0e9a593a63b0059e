package app.playback2;

import android.content.Context;

import app.lambda.MutableState;
import app.library.Song;
import app.player.PlayerViewModel;
import app.tag.Tags;

/** After a tag edit: writes the file's tags, clears the artwork cache and rescans (body: ClearCacheAndRescanJob.kt). */
public final class ClearCacheAndRescanJob extends ViewModelTask {
    public final boolean supported;
    public final Context context;
    public final Song song;
    public final Tags tags;
    public final ScanViewModel viewModel;
    public final PlayerViewModel playerViewModel;
    public final MutableState permissionState;

    public ClearCacheAndRescanJob(boolean supported, Context context, Song song, Tags tags, ScanViewModel viewModel, PlayerViewModel playerViewModel, MutableState permissionState, E2.d_2 continuation) {
        super(continuation);
        this.supported = supported;
        this.context = context;
        this.song = song;
        this.tags = tags;
        this.viewModel = viewModel;
        this.playerViewModel = playerViewModel;
        this.permissionState = permissionState;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ClearCacheAndRescanJob(supported, context, song, tags, viewModel, playerViewModel, permissionState, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ClearCacheAndRescanJobKt.clearCacheAndRescan(supported, context, song, tags, viewModel, continuation);
    }
}
