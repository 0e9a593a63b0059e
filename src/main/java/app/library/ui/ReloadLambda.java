package app.library.ui;

import com.torsalio.player.MeowApp;

/**
 * Suspend block launched in a scope: it stores the switch value as the settings store's online Wi-Fi-only flag. Its body is the Kotlin
 * function `reload` of ReloadLambda.kt, run with the scope as receiver.
 */
public final class ReloadLambda extends G2.j_2 implements O2.e_2 {
    public int label;
    public Object scope;
    public final MeowApp app;
    public final boolean force;

    public ReloadLambda(MeowApp app, boolean force, E2.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.force = force;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        // A fresh instance bound to the scope runs at once with the unit value.
        return ((ReloadLambda) this.m((E2.d_2) continuationArg, scopeArg)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        ReloadLambda block = new ReloadLambda(this.app, this.force, continuation);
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
                if (ReloadLambdaKt.reload((kotlinx.coroutines.CoroutineScope) this.scope, this.app, this.force, this) == suspended) {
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
