/*
 * Calls b() on the stored holder when run. k builds a fresh instance through m, bound to its
 * second argument, then runs that instance's o with the unit value. o passes that value to b_2.H
 * before calling holder.b().
 */
package app.library.ui;

public final class ReleaseOnDispose extends G2.j_2 implements O2.e_2 {
    public final h0.n_2 holder;

    public ReleaseOnDispose(h0.n_2 holder, E2.d_2 continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Z2.C_2 coroutineScope = (Z2.C_2) obj;
        ReleaseOnDispose releaseOnDispose = (ReleaseOnDispose) m((E2.d_2) obj2, coroutineScope);
        A2.p_2 unit = A2.p_2.a;
        releaseOnDispose.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        return new ReleaseOnDispose(this.holder, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        this.holder.b();
        return A2.p_2.a;
    }
}
