/*
 * Handles a URI chosen in a picker. A null URI is ignored. A non-null URI sets the loading flag,
 * clears any earlier error and launches an ImportLyricoJob in the given scope. Both states are
 * passed to the job so it can update them.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.torsalio.player.MeowApp;

import async.CoroutineUtils;
import core.UnitValue;
import functions.Callback;
import runtime.MutableValue;
import scopes.Source;

public final class UriPickedHandler implements Callback {
    public final Source scope;
    public final MutableValue isLoading;
    public final MutableValue errorMessage;
    public final Context context;
    public final MeowApp app;

    public UriPickedHandler(Source scope, MutableValue isLoading, MutableValue errorMessage, Context context, MeowApp app) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke(Object p) {
        Uri uri = (Uri) p;
        if (uri != null) {
            // Loading is set and the old error is cleared before the launch. The UI therefore
            // shows the busy state before the job can write a new error.
            this.isLoading.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            CoroutineUtils.launch(this.scope, null, null, new ImportLyricoJob(this.context, uri, this.app, this.errorMessage, this.isLoading, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
