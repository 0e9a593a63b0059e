package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.torsalio.player.MeowApp;

import runtime.MutableValue;

/** The coroutine UriPickedHandler launches: imports the picked plugin package (ImportLyricoJobKt.importLyricoJob). */
public final class ImportLyricoJob extends app.playback2.ViewModelTask {
    public final Context context;
    public final Uri uri;
    public final MeowApp app;
    public final MutableValue errorMessage;
    public final MutableValue isLoading;

    public ImportLyricoJob(Context context, Uri uri, MeowApp app, MutableValue errorMessage, MutableValue isLoading, E2.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.uri = uri;
        this.app = app;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ImportLyricoJobKt.importLyricoJob(context, uri, app, (app.lambda.MutableState) errorMessage,
                (app.lambda.MutableState) isLoading, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new ImportLyricoJob(context, uri, app, errorMessage, isLoading, continuation);
    }
}
