/*
 * Forwards the received u.r_2 state, onRefresh and refreshing to ComposeKt.pullRefreshBox. It
 * calls R() instead when the flags show no change and D() is true.
 */
package app.library.ui;

/** Pull refresh box content. */
public final class PullRefreshContent implements O2.f_2 {
    public final O.l_2 onRefresh;
    public final boolean refreshing;
    public PullRefreshContent(O.o_2 onRefresh, boolean refreshing) {
        // Throws ClassCastException if the given O.o_2 is not an O.l_2.
        this.onRefresh = (O.l_2) onRefresh;
        this.refreshing = refreshing;
    }
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.r_2 state = (u.r_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = (Integer) obj3;
        P2.j_2.f("$this$PullToRefreshBox", state);
        if ((intValue & 6) == 0) {
            intValue |= composer.f(state) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            ComposeKt.pullRefreshBox(state, this.onRefresh, this.refreshing, composer, intValue & 14);
        }
        return A2.p_2.a;
    }
}
