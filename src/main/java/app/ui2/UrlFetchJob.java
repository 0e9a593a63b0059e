package app.ui2;

import A2.Unit;
import E2.Continuation;
import G2.SuspendLambda;
import O2.SuspendFunction2;
import app.cover.MetadataCandidate;
import app.lambda.MutableState;

/**
 * Coroutine body launched to load a metadata candidate's cover: it runs urlFetchJob
 * (UrlFetchJob.kt), which fetches the cover over https and hands it, or null, to coverState.
 */
public final class UrlFetchJob extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public int label;
    public final MetadataCandidate candidate;
    public final MutableState coverState;

    public UrlFetchJob(MetadataCandidate candidate, MutableState coverState, Continuation continuation) {
        super(2, continuation);
        this.candidate = candidate;
        this.coverState = coverState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UrlFetchJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UrlFetchJob(this.candidate, this.coverState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.H(obj);
                this.label = 1;
                Object outcome = UrlFetchJobKt.urlFetchJob(this.candidate, this.coverState, this);
                if (outcome == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                // Resumed after the fetch: rethrows a failure.
                android.support.v4.media.session.b_2.H(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
