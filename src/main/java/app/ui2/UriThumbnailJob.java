package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.lambda.MutableState;
import app.playback2.ViewModelTask;

/** The picked cover image as JPEG bytes into the editor's cover state (body: UriThumbnailJob.kt). */
public final class UriThumbnailJob extends ViewModelTask {
    public final Context context;
    public final Uri uri;
    public final MutableState state;

    public UriThumbnailJob(Context context, Uri uri, MutableState state, E2.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.uri = uri;
        this.state = state;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new UriThumbnailJob(context, uri, state, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return UriThumbnailJobKt.uriThumbnailJob(context, uri, state, continuation);
    }
}
