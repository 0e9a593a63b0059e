/*
 * Calls whatever O2.a_2 the held state contains at the time o runs; k makes a copy of this object
 * through m and then runs o on that copy.
 */
package app.playback2;

public final class ActionRunnerCoroutine extends G2.j_2 implements O2.e_2 {
    public final Q.X_2 action;

    public ActionRunnerCoroutine(Q.X_2 mutableState, E2.d_2 continuation) {
        super(2, continuation);
        this.action = mutableState;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        return new ActionRunnerCoroutine(this.action, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ActionRunnerCoroutine coroutine = (ActionRunnerCoroutine) m((E2.d_2) obj2, (Z2.C_2) obj);
        A2.p_2 unit = A2.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        ((O2.a_2) this.action.getValue()).a();
        return A2.p_2.a;
    }
}
