package app.ui2;

import A2.Result;
import A2.Unit;
import E2.Continuation;
import G2.SuspendLambda;
import L2.FileUtils;
import O2.SuspendFunction2;
import Z2.CoroutineScope;
import app.library.ImportedPlugin;
import java.io.File;

/**
 * Coroutine body that deletes the plugin's folder at the request's dirPath and wraps the outcome in
 * a Result instead of throwing.
 */
public final class ReadFileContinuation extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object scope;
    public final ImportedPlugin request;

    public ReadFileContinuation(ImportedPlugin importedPlugin, Continuation continuation) {
        super(2, continuation);
        this.request = importedPlugin;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        ReadFileContinuation continuation2 = (ReadFileContinuation) create((Continuation) continuation, coroutineScope2);
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReadFileContinuation remoteImportContinuation = new ReadFileContinuation(this.request, continuation);
        // Stores the coroutine scope argument on the new instance; it is read back at the start of
        // invokeSuspend.
        remoteImportContinuation.scope = obj;
        return remoteImportContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        android.support.v4.media.session.b_2.H(obj);
        ImportedPlugin request = this.request;
        Object deleted;
        try {
            deleted = FileUtils.deleteRecursively(new File(request.dirPath));
        } catch (Throwable th) {
            // Any failure while deleting, including a missing path, is captured as a failure value
            // inside the returned Result.
            deleted = android.support.v4.media.session.b_2.j(th);
        }
        return new Result(deleted);
    }
}
