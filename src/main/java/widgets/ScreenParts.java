package widgets;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

/**
 * Small parts of the app's screens (R8 merged them into this facade): a title with its value, an
 * icon button and an action button. Their restart lambdas are the cases of app.ui2.TitleRowAction,
 * SelectableAction and PressableAction that call back here; no caller in the sources constructs
 * those cases, so these are the plainest forms of what their arguments carry.
 */
public abstract class ScreenParts {

    /** The title and, beside it, its value. */
    public static final void titleRow(String title, String value, Q.p_2 composer, int changed) {
        composer.Z(224912540);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, c0.b_2.m, composer, 0);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, c0.n_2.a);
            composer.b0();
            if (composer.O) {
                composer.l(B0.k_2.b);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                c.b_2.s(compoundKey, composer, compoundKey, B0.k_2.g);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            K0.J style = ((Q2_2) composer.k(R2_2.a)).k;
            L2_2.b(title, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65530);
            L2_2.b(value, u.j0_2.a(), ((M.Z_2) composer.k(M.b0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe, 0, 65528);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.TitleRowAction(changed, 1, title, value);
        }
    }

    /** The icon, tapped to run onClick. */
    public static final void iconButton(p0.f_2 painter, O2.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Z(-865052395);
        int dirty = (composer.f(painter) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, onClick, androidx.compose.foundation.layout.d_2.k(c0.n_2.a, 40), null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, clickable);
            composer.b0();
            if (composer.O) {
                composer.l(B0.k_2.b);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                c.b_2.s(compoundKey, composer, compoundKey, B0.k_2.g);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            M.t0_2.b(painter, null, androidx.compose.foundation.layout.d_2.k(c0.n_2.a, 22), ((M.Z_2) composer.k(M.b0_2.a)).s, composer,
                    dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.SelectableAction(painter, onClick, changed, 1);
        }
    }

    /** A clickable circle of 40 over the given modifier. */
    public static final void actionButton(O2.a_2 onClick, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1825159182);
        if ((((composer.h(onClick) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, onClick,
                    W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifier, 40), B.e_2.a), null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, clickable);
            composer.b0();
            if (composer.O) {
                composer.l(B0.k_2.b);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                c.b_2.s(compoundKey, composer, compoundKey, B0.k_2.g);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.PressableAction(onClick, modifier, changed, 2);
        }
    }
}
