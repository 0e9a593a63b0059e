/*
 * A two-argument suspendable block that writes true into a boolean state when it runs. k makes a
 * fresh copy through m, bound to the given continuation, and runs that copy's o step. o passes the
 * result to b_2.H before setting the state.
 */
package app.ui2;

public final class SetTrueSuspend extends G2.j_2 implements O2.e_2 {
    public final Q.X_2 state;

    public SetTrueSuspend(Q.X_2 state, E2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object k(Object scopeObject, Object continuationObject) {
        Z2.C_2 scope = (Z2.C_2) scopeObject;
        SetTrueSuspend setTrueSuspend = (SetTrueSuspend) m((E2.d_2) continuationObject, scope);
        A2.p_2 unit = A2.p_2.a;
        setTrueSuspend.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object value) {
        // Each copy shares the same state but gets its own continuation.
        return new SetTrueSuspend(state, continuation);
    }

    @Override
    public final Object o(Object result) {
        android.support.v4.media.session.b_2.H(result);
        state.setValue(Boolean.TRUE);
        return A2.p_2.a;
    }
}
