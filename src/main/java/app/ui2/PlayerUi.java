package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

/**
 * The player's small composables (R8 merged them into this facade): an icon button, a titled
 * value row, the locate button, and an action row with an icon, a label and optional subtitle and
 * trailing text. Their restart lambdas (SelectableAction, TitleRowAction, PressableAction) call
 * back here.
 */
public abstract class PlayerUi {
    public static final void iconButton(p0.f_2 painter, O2.a_2 action, Q.p_2 composer, int changed) {
        composer.Z(-865052396);
        int dirty = (composer.f(painter) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16);
        // 18 means both painter and action are unchanged, so drawing can be skipped.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            float buttonSize = 22;
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 clipped = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifierCompanion, buttonSize), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            // The clickable area is clipped to the shape before the background and the click are
            // applied. This keeps the ripple and the hit area inside that shape.
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, action,
                    androidx.compose.foundation.a_2.b(clipped, j0.w_2.c(((M.Z_2) composer.k(colorSchemeLocal)).q, 0.08F), app.graphics.O_2.a), null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, clickable);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompoundKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                c.b_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            long iconTint = ((M.Z_2) composer.k(colorSchemeLocal)).s;
            // The icon is 16 inside a 22 box, leaving 3 on each side.
            M.t0_2.b(painter, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 16), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectableAction(painter, action, changed, 0);
        }
    }

    public static final void titleRow(String title, String value, Q.p_2 composer, int changed) {
        composer.Z(224912539);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // 18 means both title and value are unchanged.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, c0.b_2.m, composer, 0);
            int compoundKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 materialized = c0.a_2.c(composer, modifierCompanion);
            B0.l_2.a.getClass();
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompoundKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), compoundKey)) {
                c.b_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleStyle = ((Q2_2) composer.k(typographyLocal)).k;
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            long titleColor = ((M.Z_2) composer.k(colorSchemeLocal)).s;
            // The title gets a fixed width of 64, so the values line up across rows.
            L2_2.b(title, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 64), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            K0.J valueStyle = ((Q2_2) composer.k(typographyLocal)).k;
            long valueColor = ((M.Z_2) composer.k(colorSchemeLocal)).q;
            // Shifting right by 3 passes value's slot. The value takes the remaining row weight.
            L2_2.b(value, u.j0_2.a(), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.q(true);
        }
        Q.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the original changed bits.
            restartScope.d = new TitleRowAction(changed, 0, title, value);
        }
    }

    public static final void actionButton(O2.a_2 action, c0.q_2 modifier, Q.p_2 composer, int changed) {
        P2.j_2.f("onClick", action);
        composer.Z(-1825159181);
        // The action contributes 4 or 2 and the modifier 32 or 16. The mask 0x13 keeps bits 1, 2
        // and 16. For example, 2 | 16 = 18, so the body is skipped only when both inputs report
        // the "2"/"16" values, bit 1 of changed is clear, and composer.D() agrees.
        if ((((composer.h(action) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // The 40 size and the clip are applied before the background and click, so the tint
            // and the ripple stay inside the clipped shape.
            c0.q_2 clipped = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifier, 40), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, action,
                    androidx.compose.foundation.a_2.b(clipped,
                            j0.w_2.c(((M.Z_2) composer.k(colorSchemeLocal)).q, 0.08F), app.graphics.O_2.a),
                    null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int compositeKey = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, clickable);
            B0.l_2.a.getClass();
            B0.j_2 nodeConstructor = B0.k_2.b;
            composer.b0();
            // Both branches must be followed by the same four V/s calls in this order. The measure
            // policy, locals, composite key and modifier are set on every pass, not only on first
            // creation.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            // The composite key is written on first creation, or when the stored key no longer
            // equals compositeKey.
            if (composer.O || !P2.j_2.a(composer.M(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            // Build the location icon once and cache it for later calls.
            p0.f_2 icon = t0.c_2.j;
            // The cache is a plain static field with no locking. Two first calls racing could each
            // build a vector, and the last assignment is kept. Later calls reuse the stored one
            // and skip the path building entirely.
            if (icon == null) {
                // The path coordinates below assume the 24 by 24 viewport given here. Changing
                // these sizes without rescaling the path would distort the icon.
                p0.e_2 builder = new p0.e_2("Rounded.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p0.G_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
                Q.i0_2 path = B0.F_2.d(12.0F, 8.0F);
                path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.o(1.79F, 4.0F, 4.0F, 4.0F);
                path.o(4.0F, -1.79F, 4.0F, -4.0F);
                path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                path.f();
                path.m(20.94F, 11.0F);
                path.h(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.k(13.0F, 2.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                path.s(1.06F);
                path.g(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.k(2.0F, 11.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(0.45F, 1.0F, 1.0F, 1.0F);
                path.j(1.06F);
                path.h(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.k(11.0F, 22.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.o(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-1.06F);
                path.h(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.k(22.0F, 13.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.06F);
                path.f();
                path.m(12.0F, 19.0F);
                path.h(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.o(3.13F, -7.0F, 7.0F, -7.0F);
                path.o(7.0F, 3.13F, 7.0F, 7.0F);
                path.o(-3.13F, 7.0F, -7.0F, 7.0F);
                path.f();
                p0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                t0.c_2.j = icon;
            }
            String description = app.i18n.AppLanguage2.localize("\u5b9a\u4f4d\u6b63\u5728\u64ad\u653e");
            long tint = ((M.Z_2) composer.k(colorSchemeLocal)).a;
            // The icon is drawn at 20 inside the 40 box set above.
            M.t0_2.b(icon, description, androidx.compose.foundation.layout.d_2.k(c0.n_2.a, 20), tint, composer, 384, 0);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        // The scope is null when there is nothing to register. The restart then simply does not
        // happen. The trailing 0 selects this function's variant in PressableAction.
        if (scope != null) {
            scope.d = new PressableAction(action, modifier, changed, 0);
        }
    }

    public static final void actionRow(p0.f_2 icon, String label, O2.a_2 onClick, String trailingNumber,
            boolean accented, c0.q_2 modifier, String subtitle, boolean enabled, Q.p_2 composer, int changed,
            int defaults) {
        composer.Z(-69606915);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // Each defaulted parameter is marked static in its slot (0xc00, 0x6000, 0x1b0000,
        // 0xc00000), so defaults never prevent skipping.
        int trailingDefault = defaults & 8;
        int dirtyWithTrailing;
        String trailing;
        if (trailingDefault != 0) {
            dirtyWithTrailing = dirty | 0xc00;
            trailing = trailingNumber;
        } else {
            trailing = trailingNumber;
            dirtyWithTrailing = dirty | (composer.f(trailingNumber) ? 2048 : 1024);
        }
        int accentedDefault = defaults & 0x10;
        if (accentedDefault != 0) {
            dirtyWithTrailing |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithTrailing |= composer.g(accented) ? 16384 : 8192;
        }
        // The modifier slot is always marked static, whatever modifier the caller passes.
        int dirtyWithModifier = dirtyWithTrailing | 0x30000;
        int subtitleDefault = defaults & 0x40;
        int dirtyAll;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtyAll = dirtyWithTrailing | 0x1b0000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyAll = dirtyWithModifier | (composer.f(subtitle) ? 1048576 : 524288);
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(enabled) ? 8388608 : 4194304;
        }
        c0.q_2 usedModifier;
        // The mask 0x492493 covers the eight parameter slots plus the force bit. Skipping happens
        // only when all of them report unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.R();
            // When the body is skipped, the caller's modifier is carried into the restart lambda
            // unchanged.
            usedModifier = modifier;
        } else {
            // Default values are applied only when the body actually runs. A defaulted enabled
            // becomes false, not true.
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (accentedDefault != 0) {
                accented = false;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Icon and label colour: the enabled flag takes precedence over accented
            long tint;
            if (enabled) {
                composer.X(1827243458);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).w;
                composer.q(false);
            } else if (accented) {
                composer.X(1827245060);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).a;
                composer.q(false);
            } else {
                composer.X(1827246662);
                tint = ((M.Z_2) composer.k(M.b0_2.a)).q;
                composer.q(false);
            }
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, onClick, androidx.compose.foundation.layout.d_2.a,
                    null, false);
            float iconSize = 22;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, iconSize, 14);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.g(16), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, padded);
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowMaterialized);
            c0.n_2 companion = c0.n_2.a;
            M.t0_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(companion, iconSize), tint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            c0.q_2 columnModifier = u.j0_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, columnMaterialized);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J labelStyle = ((Q2_2) composer.k(typographyLocal)).j;
            L2_2.b(label, null, tint, 0L, P0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30000, 0, 65498);
            // The subtitle and trailing text each open their own replaceable group. The else
            // branches open an empty group with a different key, so the shared q(false) always has
            // a group to close.
            if (subtitleText != null) {
                composer.X(-1801952234);
                // A 1-unit spacer separates the label from the subtitle, and it appears only when
                // a subtitle is shown.
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 1));
                K0.J subtitleStyle = ((Q2_2) composer.k(typographyLocal)).l;
                L2_2.b(subtitleText, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        null, subtitleStyle, composer, dirtyAll >> 18 & 0xe, 3120, 55290);
            } else {
                composer.X(-1818360193);
            }
            composer.q(false);
            // This closes the text column, which must happen before the trailing number is emitted
            // into the row.
            composer.q(true);
            if (trailing != null) {
                composer.X(544087710);
                K0.J trailingStyle = ((Q2_2) composer.k(typographyLocal)).l;
                L2_2.b(trailing, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, trailingStyle, composer, dirtyAll >> 9 & 0xe, 0, 65530);
            } else {
                composer.X(527285865);
            }
            composer.q(false);
            // This closes the outer row node.
            composer.q(true);
            // After running, the restart lambda receives the plain modifier companion rather than
            // the caller's modifier.
            usedModifier = companion;
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            String trailingText = trailing;
            boolean accentedValue = accented;
            String subtitleValue = subtitleText;
            boolean enabledValue = enabled;
            c0.q_2 restartModifier = usedModifier;
            scope.d = (O2.e_2) (restartComposer, ignored) -> {
                actionRow(icon, label, onClick, trailingText, accentedValue, restartModifier, subtitleValue, enabledValue,
                        (Q.p_2) restartComposer, Q.d_2.Z(changed | 1), defaults);
                return A2.p_2.a;
            };
        }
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
