package app.screens;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

/**
 * The header of a list section (R8 merged it into this facade): the section's title in a row,
 * tapped to run onClick when one is given.
 */
public abstract class SectionHeaders {
    public static final void SectionHeader(String title, O2.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Z(-1530771842);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 22, 8);
            if (onClick != null) {
                rowModifier = androidx.compose.foundation.a_2.g(7, onClick, rowModifier, null, false);
            }
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, c0.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(B0.k_2.b);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowPolicy);
            Q.d_2.V(B0.k_2.e, composer, rowLocals);
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, B0.k_2.g);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            K0.J style = ((Q2_2) composer.k(R2_2.a)).k;
            L2_2.b(title, null, ((M.Z_2) composer.k(M.b0_2.a)).q, 0L, P0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O2.e_2) (restartComposer, ignored) -> {
                SectionHeader(title, onClick, (Q.p_2) restartComposer, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }
}
