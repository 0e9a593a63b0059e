/*
 * Emits a small status element whose form depends on mode and compact. In mode 0, a non-compact
 * label shows a localized string in color field a, and a compact one shows nothing. Every other
 * mode shows an 18-unit M.B1_2 element when compact, or else the R2.a_2.l icon tinted with color
 * field s. In both modes, when the low two bits of arg2 equal 2 and D() is true, R() is called and
 * nothing is emitted.
 */
package app.library.ui;

import app.i18n.AppLanguage2;

public final class StatusLabelContent implements O2.e_2 {
    public final int mode;
    public final boolean compact;


    /**
     * The constructor takes compact first and mode second, the reverse of the field order.
     */
    public StatusLabelContent(boolean compact, int mode) {
        this.mode = mode;
        this.compact = compact;
    }

    @Override
    public final Object k(Object receiver, Object arg2) {
        switch (mode) {
            case 0:
                {
                    Q.p_2 $composer = (Q.p_2) receiver;
                    if ((((Integer) arg2).intValue() & 3) == 2 && $composer.D()) {
                        $composer.R();
                    } else {
                        if (!compact) {
                            // The two branches open groups with different keys, and the single
                            // q(false) below closes whichever one was opened.
                            $composer.X(-1987262178);
                            String stringResource$iv = AppLanguage2.localize("去开启");
                            K0.J style$iv = ((M.Q2_2) $composer.k(M.R2_2.a)).m;
                            M.L2_2.b(stringResource$iv, null, ((M.Z_2) $composer.k(M.b0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style$iv, $composer, 0, 0, 65530);
                        } else {
                            $composer.X(-2038576447);
                        }
                        $composer.q(false);
                    }
                    return A2.p_2.a;
                }
            default:
                {
                    Q.p_2 $composer2 = (Q.p_2) receiver;
                    if ((((Integer) arg2).intValue() & 3) == 2 && $composer2.D()) {
                        $composer2.R();
                    } else {
                        c0.n_2 size$iv = c0.n_2.a;
                        // Unlike mode 0, each branch here closes its own group, and both size
                        // their element to 18.
                        if (compact) {
                            $composer2.X(586726079);
                            M.B1_2.a(androidx.compose.foundation.layout.d_2.k(size$iv, 18), ((M.Z_2) $composer2.k(M.b0_2.a)).a, 2, 0L, 0, $composer2, 390, 24);
                            $composer2.q(false);
                        } else {
                            $composer2.X(587034715);
                            p0.f_2 iconContent$iv = R2.a_2.l();
                            long tint$iv = ((M.Z_2) $composer2.k(M.b0_2.a)).s;
                            M.t0_2.b(iconContent$iv, null, androidx.compose.foundation.layout.d_2.k(size$iv, 18), tint$iv, $composer2, 432, 0);
                            $composer2.q(false);
                        }
                    }
                    return A2.p_2.a;
                }
        }
    }
}
