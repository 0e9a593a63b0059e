/*
 * Sets the visible state to true when flag is positive. For zero or a negative flag it does
 * nothing, and it never sets false. k() builds a fresh instance through m() with the continuation
 * and runs its o().
 */
package app.playback2;

public final class SetVisibleSuspend extends G2.j_2 implements O2.e_2 {
    public final int flag;
    public final Q.X_2 visible;

    public SetVisibleSuspend(int flag, Q.X_2 visible, E2.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.visible = visible;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        SetVisibleSuspend lambda = (SetVisibleSuspend) m((E2.d_2) p2, p1);
        A2.p_2 unit = A2.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 p1, Object p2) {
        return new SetVisibleSuspend(this.flag, this.visible, p1);
    }

    @Override
    public final Object o(Object p1) {
        android.support.v4.media.session.b_2.H(p1);
        if (this.flag > 0) {
            this.visible.setValue(true);
        }
        return A2.p_2.a;
    }
}
