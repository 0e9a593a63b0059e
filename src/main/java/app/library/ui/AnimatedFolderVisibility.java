/*
 * Builds a row inside an animated-visibility scope. The row shows either an M.B1_2 element, when
 * visible is true, or the emptyText content, followed by a spacer and a LocateButton. The button's
 * action is an ActionRunnable over scope and listState. It is cached between passes and rebuilt
 * only when either of those changes or nothing is cached yet.
 */
package app.library.ui;

import app.ui2.AppDialogs;

/** Content for the songs list animated visibility. */
public final class AnimatedFolderVisibility implements O2.f_2 {
    public final boolean visible;
    public final O2.a_2 emptyText;
    public final Z2.C_2 scope;
    public final v.x_2 listState;
    public AnimatedFolderVisibility(boolean visible, O2.a_2 emptyText, Z2.C_2 scope, v.x_2 listState) {
        this.visible = visible;
        this.emptyText = emptyText;
        this.scope = scope;
        this.listState = listState;
    }
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n.s_2 animatedVisibilityScope = (n.s_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        ((Integer) obj3).getClass();
        P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        c0.h_2 alignment = c0.b_2.n;
        u.i0_2 measurePolicy = u.h0_2.b(u.i_2.a, alignment, composer, 48);
        int changedInstance = composer.P;
        Q.h0_2 localMap = composer.m();
        c0.n_2 dimens = c0.n_2.a;
        c0.q_2 a = c0.a_2.c(composer, dimens);
        B0.l_2.a.getClass();
        B0.j_2 factory = B0.k_2.b;
        composer.b0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        Q.d_2.V(B0.k_2.f, composer, measurePolicy);
        Q.d_2.V(B0.k_2.e, composer, localMap);
        B0.i_2 setModifier = B0.k_2.g;
        if (composer.O || !P2.j_2.a(composer.M(), changedInstance)) {
            c.b_2.s(changedInstance, composer, changedInstance, setModifier);
        }
        Q.d_2.V(B0.k_2.d, composer, a);
        // Each branch opens its own X key and closes it with q(false), so the two alternatives are
        // kept under separate keys.
        if (this.visible) {
            composer.X(-651661289);
            M.B1_2.a(androidx.compose.foundation.layout.d_2.k(dimens, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.q(false);
        } else {
            composer.X(-651370726);
            c0.q_2 padded = androidx.compose.foundation.layout.d_2.k(dimens, 38);
            Y.a_2 emptyStyle = ComposeKt.emptyStyle;
            M.C0_2.d(this.emptyText, padded, false, null, emptyStyle, composer, 196656, 28);
            composer.q(false);
        }
        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(dimens, 6));
        Z2.C_2 coroutineScope = this.scope;
        boolean changedScope = composer.h(coroutineScope);
        v.x_2 state = this.listState;
        // Joined with |, so both h(scope) and f(state) are called on every pass.
        boolean z = changedScope | composer.f(state);
        Object obj4 = composer.M();
        if (z || obj4 == Q.l_2.a) {
            // The cast throws ClassCastException if scope is not an app.coroutines.CoroutineScope.
            // The 2 is passed to ActionRunnable unchanged.
            obj4 = new ActionRunnable((app.coroutines.CoroutineScope) coroutineScope, state, 2);
            composer.h0(obj4);
        }
        AppDialogs.LocateButton((O2.a_2) obj4, null, composer, 0);
        // Closes the row opened by b0() above.
        composer.q(true);
        return A2.p_2.a;
    }
}
