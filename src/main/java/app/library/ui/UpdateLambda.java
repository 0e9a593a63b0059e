package app.library.ui;

import com.torsalio.player.MeowApp;

/**
 * Suspend block launched in a scope: it stores the chosen ReplayGain mode in the settings store. Its body is the Kotlin
 * function `update` of UpdateLambda.kt, run with the scope as receiver.
 */
public final class UpdateLambda extends G2.j_2 implements O2.e_2 {
    public int label;
    public Object scope;
    public final MeowApp app;
    public final app.library.ReplayGainMode request;

    public UpdateLambda(MeowApp app, app.library.ReplayGainMode request, E2.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.request = request;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        // A fresh instance bound to the scope runs at once with the unit value.
        return ((UpdateLambda) this.m((E2.d_2) continuationArg, scopeArg)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        UpdateLambda block = new UpdateLambda(this.app, this.request, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                if (UpdateLambdaKt.update((kotlinx.coroutines.CoroutineScope) this.scope, this.app, this.request, this) == suspended) {
                    return suspended;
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
