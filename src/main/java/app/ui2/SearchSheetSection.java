/*
 * Renders one of several controls chosen by mode, all driven by the single content callback. Eight
 * modes forward content to EmptyAction or ScreenComposables helpers with flags from Q.d_2.Z(7), in
 * pairs that behave identically: 0/1, 4/5, 8/10 and 11/12. Five modes (2, 3, 6, 7, 9) emit
 * M.C0_2.g with a fixed label. Any other value draws a row with an icon and translated text, with
 * content passed to androidx.compose.foundation.a_2.g.
 */
package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import app.i18n.AppLanguage2;
import app.screens.ScreenComposables;

public final class SearchSheetSection implements O2.e_2 {
    /**
     * Chooses the switch branch in k; values outside 0 to 12 all reach the default row.
     */
    public final int mode;
    public final O2.a_2 content;

    /**
     * The first int is never read; only mode and content are kept.
     */
    public SearchSheetSection(int unused, int mode, O2.a_2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Even restart cases re-invoke a composable with updated changed flags
        switch (mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // These helper cases ignore changedArg and always pass Q.d_2.Z(7).
                int flags = Q.d_2.Z(7);
                EmptyAction.primaryTextButton(content, composer, flags);
                break;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = Q.d_2.Z(7);
                EmptyAction.primaryTextButton(content, composer, flags);
                break;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // Skips drawing only when changedArg masked with 3 equals 2 and composer.D() is
                // true. For example, 2 skips, while 3 or 0 draws.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Y.a_2 label = EmptyAction.primaryButtonLabel;
                    M.C0_2.g(content, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return A2.p_2.a;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Y.a_2 label = EmptyAction.secondaryButtonLabel;
                    M.C0_2.g(content, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return A2.p_2.a;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = Q.d_2.Z(7);
                EmptyAction.secondaryTextButton(content, composer, flags);
                break;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = Q.d_2.Z(7);
                EmptyAction.secondaryTextButton(content, composer, flags);
                break;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Y.a_2 label = ScreenComposables.textButtonLabel;
                    M.C0_2.g(content, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return A2.p_2.a;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Y.a_2 label = ScreenComposables.confirmButtonLabel;
                    M.C0_2.g(content, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return A2.p_2.a;
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = Q.d_2.Z(7);
                ScreenComposables.confirmTextButton(content, composer, flags);
                break;
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Y.a_2 label = ScreenComposables.dismissButtonLabel;
                    M.C0_2.g(content, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return A2.p_2.a;
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = Q.d_2.Z(7);
                ScreenComposables.confirmTextButton(content, composer, flags);
                break;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = Q.d_2.Z(7);
                ScreenComposables.dismissTextButton(content, composer, flags);
                break;
            }
            case 12: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = Q.d_2.Z(7);
                ScreenComposables.dismissTextButton(content, composer, flags);
                break;
            }
            default: {
                // Rescan row: icon and label on a clickable rounded background
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    B.d_2 shape = B.e_2.a;
                    c0.n_2 modifier = c0.n_2.a;
                    // The default row clips with B.e_2.a and paints scheme color .a with
                    // app.graphics.O_2.a. It passes content to foundation.a_2.g with mode 7 and
                    // false, then pads by 20 and 10.
                    c0.q_2 clipped = W0.h_2.r(modifier, shape);
                    Q.S0_2 colorSchemeKey = M.b0_2.a;
                    c0.q_2 background = androidx.compose.foundation.a_2.b(clipped,
                            ((M.Z_2) composer.k(colorSchemeKey)).a, app.graphics.O_2.a);
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, content,
                            background, null, false), 20, 10);
                    c0.h_2 centerVertically = c0.b_2.n;
                    u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    Q.h0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.c(composer, padded);
                    B0.j_2 constructor = B0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    // Follows the same node sequence as the sheet rows: policy, locals, a hash
                    // check against composer.M(), then the modifier.
                    Q.d_2.V(B0.k_2.f, composer, rowPolicy);
                    Q.d_2.V(B0.k_2.e, composer, rowLocals);
                    B0.i_2 setHash = B0.k_2.g;
                    if (composer.O || !P2.j_2.a(composer.M(), rowHash)) {
                        c.b_2.s(rowHash, composer, rowHash, setHash);
                    }
                    Q.d_2.V(B0.k_2.d, composer, rowModifier);
                    // An 18-sized icon tinted with scheme color .b, an 8 spacer and the translated
                    // label in the same color.
                    p0.f_2 icon = r3.d_2.v();
                    long tint = ((M.Z_2) composer.k(colorSchemeKey)).b;
                    M.t0_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, 18), tint, composer, 432, 0);
                    u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    String text = AppLanguage2.translate("\u91cd\u65b0\u626b\u63cf");
                    K0.J style = ((Q2_2) composer.k(R2_2.a)).m;
                    L2_2.b(text, null, ((M.Z_2) composer.k(colorSchemeKey)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0,
                            65530);
                    // Closes the row node opened by b0 above.
                    composer.q(true);
                }
                return A2.p_2.a;
            }
        }
        // Reached only by the helper cases that break out of the switch.
        return A2.p_2.a;
    }

    /**
     * Same two fields as the three-argument constructor, but taken in the order content then mode.
     */
    public SearchSheetSection(O2.a_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }
}
