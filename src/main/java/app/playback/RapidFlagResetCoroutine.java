package app.playback;

import android.content.SharedPreferences;

/** Launched on every start: runs resetRapidFlag, which clears the rapid-restart count after 20 s. */
public final class RapidFlagResetCoroutine extends G2.j_2 implements O2.e_2 {
    public final SharedPreferences prefs;
    public int label;

    public RapidFlagResetCoroutine(SharedPreferences prefs, E2.d_2 continuation) {
        super(2, continuation);
        this.prefs = prefs;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((RapidFlagResetCoroutine) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new RapidFlagResetCoroutine(this.prefs, continuation);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object reset = RapidFlagResetCoroutineKt.resetRapidFlag(this.prefs, this);
                if (reset == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return reset;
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
