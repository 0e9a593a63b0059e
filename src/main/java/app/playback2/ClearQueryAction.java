/*
 * Sets the app language from the value held in queryState. k makes a fresh copy through m, bound
 * to the continuation it is given, and runs o on it; o reads the value and passes it to
 * AppLanguage2.setLanguage.
 */
package app.playback2;

import app.i18n.AppLanguage2;

public final class ClearQueryAction extends G2.j_2 implements O2.e_2 {
    public final Q.X_2 queryState;

    public ClearQueryAction(Q.X_2 mutableState, E2.d_2 continuation) {
        super(2, continuation);
        this.queryState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClearQueryAction action = (ClearQueryAction) m((E2.d_2) obj2, (Z2.C_2) obj);
        A2.p_2 unit = A2.p_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        return new ClearQueryAction(this.queryState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        // A value that is not a String throws ClassCastException here, while null passes the cast.
        AppLanguage2.setLanguage((String) this.queryState.getValue());
        return A2.p_2.a;
    }
}
