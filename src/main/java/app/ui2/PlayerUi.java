package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

/**
 * The player's small composables (R8 merged them into this facade): an icon button, a titled
 * value row, the locate button, and an action row with an icon, a label and optional subtitle and
 * trailing text. The four are AppDialogs' ActionIcon, TitledRow, LocateButton and LabeledActionItem,
 * which they hand on to; the restart lambdas (SelectableAction, TitleRowAction, PressableAction)
 * call back here.
 */
public abstract class PlayerUi {
    public static final void iconButton(p0.f_2 painter, O2.a_2 action, Q.p_2 composer, int changed) {
        AppDialogs.ActionIcon(painter, action, composer, changed);
    }

    public static final void titleRow(String title, String value, Q.p_2 composer, int changed) {
        AppDialogs.TitledRow(title, value, composer, changed);
    }

    public static final void actionButton(O2.a_2 action, c0.q_2 modifier, Q.p_2 composer, int changed) {
        AppDialogs.LocateButton(action, modifier, composer, changed);
    }

    public static final void actionRow(p0.f_2 icon, String label, O2.a_2 onClick, String trailingNumber,
            boolean accented, c0.q_2 modifier, String subtitle, boolean enabled, Q.p_2 composer, int changed,
            int defaults) {
        AppDialogs.LabeledActionItem(icon, label, onClick, trailingNumber, accented, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /**
     * A toolbar button: a clickable circle of 40 (the restart lambda PressableAction's case 1 calls
     * it again; no caller in the sources constructs that case, so what it drew inside is not known).
     */
    public static final void toolbarButton(O2.a_2 action, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1825159180);
        if ((((composer.h(action) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, action,
                    W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifier, 40), B.e_2.a), null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compositeKey = composer.P;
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
            if (composer.O || !P2.j_2.a(composer.M(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, B0.k_2.g);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PressableAction(action, modifier, changed, 1);
        }
    }
}
