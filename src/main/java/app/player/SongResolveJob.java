package app.player;

import android.net.Uri;
import android.support.v4.media.session.b_2;

/**
 * Coroutine body that resolves an external uri and plays it: the job form of
 * {@code PlaybackManager.resolveMeta(uri)} (SongResolveJob.kt), as the Java callers launch it.
 */
public final class SongResolveJob extends app.playback2.ViewModelTask {
    public final PlaybackManager manager;
    public final Uri uri;

    public SongResolveJob(PlaybackManager manager, Uri uri, E2.d_2 continuation) {
        super(continuation);
        this.manager = manager;
        this.uri = uri;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SongResolveJobKt.resolveMeta(this.manager, this.uri, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new SongResolveJob(this.manager, this.uri, continuation);
    }
}
