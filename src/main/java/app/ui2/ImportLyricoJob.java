package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.torsalio.player.MeowApp;

import runtime.MutableValue;

/** The coroutine UriPickedHandler launches: imports the picked plugin package (ImportLyricoJobKt.importLyricoJob). */
public final class ImportLyricoJob extends G2.j_2 implements O2.e_2 {
    public int label;
    public final Context context;
    public final Uri uri;
    public final MeowApp app;
    public final MutableValue errorMessage;
    public final MutableValue isLoading;

    public ImportLyricoJob(Context context, Uri uri, MeowApp app, MutableValue errorMessage, MutableValue isLoading, E2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.app = app;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        return ((ImportLyricoJob) this.m((E2.d_2) continuationArg, scopeArg)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return (E2.d_2) new ImportLyricoJob(context, uri, app, errorMessage, isLoading, continuation);
    }

    @Override
    public final Object o(Object result) {
        switch (label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                label = 1;
                Object done = ImportLyricoJobKt.importLyricoJob(context, uri, app, (app.lambda.MutableState) errorMessage,
                        (app.lambda.MutableState) isLoading, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A2.p_2.a;
    }
}
