package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torsalio.player.MeowApp;
import java.util.Arrays;
import app.library.Selection;

/**
 * Holds only static composable entry points and shared static fields. Nothing here keeps
 * per-instance state.
 */
public abstract class AppDialogs {
    public static final Y.a_2 footerContent;
    public static final Y.a_2 appDialogLambda;
    public static final Y.a_2 titleStyle;
    public static final Y.a_2 lambdaS20;
    public static final Y.a_2 lambdaE10;
    public static final Y.a_2 lambdaS21;
    public static final Y.a_2 textStyle;
    public static final Y.a_2 lambdaE14;
    public static final Y.a_2 offsetRightIcon;
    public static final Y.a_2 buttonStyle;
    public static final Y.a_2 iconStyle;

    public static final void LocateButton(O2.a_2 action, c0.q_2 modifier, Q.p_2 composer, int changed) {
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

    public static final void LyricsControls(app.player.PlayerUiState playerUiState, O2.a_2 action, c0.q_2 modifier, Q.p_2 composer, int changed) {
        Q.Q_2 policy = Q.Q_2.i;
        P2.j_2.f("state", playerUiState);
        P2.j_2.f("onLyricsChanged", action);
        composer.Z(1872743152);
        int dirty;
        // Bits already set in 6 by the caller are kept as given. Only when they are clear is the
        // state compared, and bit 8 chooses which of the two comparisons is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(playerUiState) : composer.h(playerUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // Same rule for the modifier: bits 0x180 from the caller win, otherwise 256 means changed
        // and 128 unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        Q.m0_2 scope;
        RecomposeBlock recompose;
        // 0x93 keeps bits 1, 2, 16 and 128. The value 146 is 128 + 16 + 2, meaning all three
        // inputs are reported unchanged and bit 1 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            MeowApp meowApp;
            if (applicationContext instanceof MeowApp) {
                meowApp = (MeowApp) applicationContext;
            } else {
                meowApp = null;
            }
            // Without a MeowApp application context, nothing is emitted. The function still
            // registers its restart block, variant 1, so a later pass can try again.
            if (meowApp == null) {
                scope = composer.u();
                if (scope != null) {
                    recompose = new RecomposeBlock(playerUiState, action, modifier, changed, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            Object cachedScope = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // The first pass creates and stores the value. Later passes reuse the stored one, so
            // source stays the same object across passes.
            e3.e_2 source = ((Q.w_2) (cachedScope == empty ? c.b_2.e(Q.d_2.z(composer), composer) : cachedScope)).d;
            // The remembered values are read back in a fixed sequence. Reordering or inserting one
            // would hand each variable another's stored value on later passes.
            Object slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(Boolean.FALSE, policy);
                composer.h0(slot);
            }
            Q.X_2 controlsExpanded = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(Boolean.FALSE, policy);
                composer.h0(slot);
            }
            Q.X_2 showSearchSheet = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(null, policy);
                composer.h0(slot);
            }
            Q.X_2 statusMessage = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                // The search starts in LyricsSearchState.INITIAL. The query starts as an empty
                // string, and the candidate and status start as null.
                slot = Q.d_2.N(LyricsSearchState.INITIAL, policy);
                composer.h0(slot);
            }
            Q.X_2 searchState = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N("", policy);
                composer.h0(slot);
            }
            Q.X_2 searchQuery = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(null, policy);
                composer.h0(slot);
            }
            Q.X_2 selectedCandidate = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N("", policy);
                composer.h0(slot);
            }
            Q.X_2 previewText = (Q.X_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = Q.d_2.N(Boolean.FALSE, policy);
                composer.h0(slot);
            }
            Q.X_2 previewLoading = (Q.X_2) slot;
            // The offset is observed with 0 as its starting value.
            Q.R0_2 lyricsOffset = Q.d_2.v(meowApp.getPlayer().lyricsOffset, 0, null, composer, 48, 2);
            M.V1_2 sheetState = M.e1_2.f(composer, 6, 2);
            // songId can be null. Effects and handlers still get built, but seekToPosition ignores
            // a null id.
            Long songId = X2.p_2.t0(playerUiState.mediaId);
            Boolean searchVisible = (Boolean) showSearchSheet.getValue();
            boolean keysChanged = composer.f(songId) | composer.h(meowApp);
            // (dirtyAll & 0xe) == 4 means the state was reported changed. Otherwise bit 8 forces a
            // direct comparison. Any change rebuilds the effect, as does a change to songId or
            // meowApp.
            boolean effectChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(playerUiState)) | keysChanged;
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                LyricsStateEffect stateEffect = new LyricsStateEffect(songId, showSearchSheet, meowApp, statusMessage,
                        playerUiState, searchQuery, null);
                composer.h0(stateEffect);
                effect = stateEffect;
            }
            // The effect is keyed on both the sheet visibility and songId, so it reruns when
            // either changes.
            Q.d_2.g(searchVisible, songId, (O2.e_2) effect, composer);
            g.b_2 firstContract = new g.b_2(false, 0);
            boolean handlerKeysChanged = composer.f(songId) | composer.h(source) | composer.h(context) | composer.h(meowApp);
            int actionBits = dirtyAll & 0x70;
            // 32 in the 0x70 bits means the action was reported changed, so the handler is rebuilt
            // to capture the new action.
            boolean handlerChanged = handlerKeysChanged | actionBits == 32;
            Object firstHandler = composer.M();
            if (handlerChanged || firstHandler == empty) {
                LauncherResultHandler resultHandler = new LauncherResultHandler(songId, source, meowApp, context, action,
                        statusMessage);
                composer.h0(resultHandler);
                firstHandler = resultHandler;
            }
            d.h_2 firstLauncher = W0.k_2.I(firstContract, (O2.c_2) firstHandler, composer, 0);
            g.b_2 secondContract = new g.b_2(5);
            // The second handler depends only on the action, so its only rebuild trigger is the
            // same bit.
            boolean actionChanged = actionBits == 32;
            Object secondHandler = composer.M();
            if (actionChanged || secondHandler == empty) {
                secondHandler = new ActionResultHandler(action, 0);
                composer.h0(secondHandler);
            }
            d.h_2 secondLauncher = W0.k_2.I(secondContract, (O2.c_2) secondHandler, composer, 0);
            c0.g_2 horizontalAlignment = c0.b_2.r;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeConstructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, columnLocals);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), columnKey)) {
                c.b_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, columnModifier);
            boolean booleanValue = (Boolean) controlsExpanded.getValue();
            C2.c_2 rectangleShape = app.graphics.O_2.a;
            c0.n_2 baseModifier = c0.n_2.a;
            // The expanded row and the collapsed path each open a differently keyed group. Both
            // paths end in the q(false) below, so the group stays balanced either way.
            if (booleanValue) {
                composer.X(-2039066136);
                c0.q_2 rowBackground = androidx.compose.foundation.a_2.b(W0.h_2.r(baseModifier, B.e_2.a(24)),
                        j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).a, 0.18F), rectangleShape);
                float rowPadding = 8;
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBackground, rowPadding, 6);
                c0.h_2 verticalAlignment = c0.b_2.n;
                u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                Q.h0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
                Q.d_2.V(setLocals, composer, rowLocals);
                if (composer.O || !P2.j_2.a(composer.M(), rowKey)) {
                    c.b_2.s(rowKey, composer, rowKey, setCompositeKey);
                }
                Q.d_2.V(setModifier, composer, rowMaterialized);
                // Both offset buttons are rebuilt when source, meowApp or the offset state
                // changes. Values 6 and 7 select the two ScopedAppAction variants.
                boolean leftChanged = composer.h(source) | composer.h(meowApp) | composer.f(lyricsOffset);
                Object leftSlot = composer.M();
                if (leftChanged || leftSlot == empty) {
                    leftSlot = new app.playback2.ScopedAppAction(source, meowApp, lyricsOffset, 6);
                    composer.h0(leftSlot);
                }
                O2.a_2 leftOffsetAction = (O2.a_2) leftSlot;
                float buttonSize = 34;
                M.C0_2.d(leftOffsetAction, androidx.compose.foundation.layout.d_2.k(baseModifier, buttonSize), false, null,
                        lambdaE14, composer, 196656, 28);
                // Offset is held in milliseconds and shown in seconds.
                String offsetText = String.format("%.1fs",
                        Arrays.copyOf(new Object[]{Float.valueOf(((Number) lyricsOffset.getValue()).intValue() / 1000.0F)}, 1));
                long offsetFontSize = W0.b_2.I(13);
                P0.k_2 offsetWeight = P0.k_2.g;
                L2_2.b(offsetText, androidx.compose.foundation.layout.d_2.p(baseModifier, 44, 0.0F, 2), 0L, offsetFontSize,
                        offsetWeight, 0L, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(R2_2.a)).n, composer, 199728, 0,
                        65492);
                boolean rightChanged = composer.h(source) | composer.h(meowApp) | composer.f(lyricsOffset);
                Object rightSlot = composer.M();
                if (rightChanged || rightSlot == empty) {
                    rightSlot = new app.playback2.ScopedAppAction(source, meowApp, lyricsOffset, 7);
                    composer.h0(rightSlot);
                }
                M.C0_2.d((O2.a_2) rightSlot, androidx.compose.foundation.layout.d_2.k(baseModifier, buttonSize), false, null,
                        offsetRightIcon, composer, 196656, 28);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 4));
                Object searchSlot = composer.M();
                // This action is created once and never rebuilt. It captures only the two state
                // holders, whose identity does not change after creation.
                if (searchSlot == empty) {
                    searchSlot = new app.playback2.StatePairAction(controlsExpanded, showSearchSheet, 2);
                    composer.h0(searchSlot);
                }
                M.C0_2.g((O2.a_2) searchSlot, null, false, null, null, null, buttonStyle, composer, 805306374, 510);
                Object collapseSlot = composer.M();
                if (collapseSlot == empty) {
                    collapseSlot = new StateResetAction(1, controlsExpanded);
                    composer.h0(collapseSlot);
                }
                M.C0_2.d((O2.a_2) collapseSlot, androidx.compose.foundation.layout.d_2.k(baseModifier, 30), false, null,
                        iconStyle, composer, 196662, 28);
                // This closes the row node. The following spacer then belongs to the column, not
                // to the row.
                composer.q(true);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, rowPadding));
            } else {
                composer.X(-2047172760);
            }
            composer.q(false);
            // The toggle is 44 by 44 and clipped before the background and click, matching
            // LocateButton's ordering.
            c0.q_2 toggleClip = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(baseModifier, 44), B.e_2.a);
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            c0.q_2 toggleBackground = androidx.compose.foundation.a_2.b(toggleClip,
                    j0.w_2.c(((M.Z_2) composer.k(colorSchemeLocal)).a, 0.18F), rectangleShape);
            Object toggleSlot = composer.M();
            if (toggleSlot == empty) {
                toggleSlot = new StateResetAction(2, controlsExpanded);
                composer.h0(toggleSlot);
            }
            c0.q_2 toggleModifier = androidx.compose.foundation.a_2.g(7, (O2.a_2) toggleSlot, toggleBackground, null, false);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, toggleModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.V(setLocals, composer, boxLocals);
            if (composer.O || !P2.j_2.a(composer.M(), boxKey)) {
                c.b_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            Q.d_2.V(setModifier, composer, boxMaterialized);
            String label = app.i18n.AppLanguage2.localize("\u8bcd");
            long labelFontSize = W0.b_2.I(17);
            P0.k_2 labelWeight = P0.k_2.h;
            L2_2.b(label, null, ((M.Z_2) composer.k(colorSchemeLocal)).a, labelFontSize, labelWeight, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // Two closes in a row: the first ends the toggle box, the second ends the column
            // opened above.
            composer.q(true);
            composer.q(true);
            // The sheet is composed only while showSearchSheet is true. Dismissing it resets that
            // flag through StateResetAction, variant 3.
            if ((Boolean) showSearchSheet.getValue()) {
                composer.X(-724812490);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(3, showSearchSheet);
                    composer.h0(dismissSlot);
                }
                O2.a_2 onDismiss = (O2.a_2) dismissSlot;
                LyricSearchSheet sheetContent = new LyricSearchSheet(songId, source, meowApp, action, firstLauncher,
                        playerUiState, secondLauncher, statusMessage, showSearchSheet, searchQuery, searchState,
                        selectedCandidate, previewText, previewLoading, context);
                M.e1_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        Y.f_2.b(-2032677640, sheetContent, composer), composer, 6, 4090);
            } else {
                composer.X(-736221358);
            }
            composer.q(false);
            app.lyrics.OnlineLyricsCandidate candidate = (app.lyrics.OnlineLyricsCandidate) selectedCandidate.getValue();
            // A dialog is shown whenever a candidate is selected. Its dismiss action resets the
            // candidate to clear it, using variant 5. The two branches use different group keys,
            // and each closes its own group.
            if (candidate == null) {
                composer.X(-719363962);
                composer.q(false);
            } else {
                composer.X(-719363961);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(5, selectedCandidate);
                    composer.h0(dismissSlot);
                }
                M.C0_2.a((O2.a_2) dismissSlot,
                        Y.f_2.b(-193593951,
                        new SongSheetContent(songId, source, meowApp, action, candidate, previewLoading, previewText,
                                selectedCandidate, statusMessage, showSearchSheet), composer), null,
                        Y.f_2.b(-914513373, new app.playback2.StateSlotContent(3, selectedCandidate), composer),
                        Y.f_2.b(-1635432795, new CandidateSlotContent(candidate, 1), composer),
                        Y.f_2.b(-1995892506, new app.playback2.PairedStateContent((Object) candidate, previewLoading, (Object) previewText, 5),
                                composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            }
        }
        // Reached after both the skipped path and the rendered path. Variant 0 marks the normal
        // restart, unlike the early-return variant 1.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recompose = new RecomposeBlock(playerUiState, action, modifier, changed, 0);
        scope.d = recompose;
    }

    public static final void seekToPosition(Long songId, e3.e_2 source, MeowApp meowApp, O2.a_2 action, Q.X_2 firstState,
            Q.X_2 secondState, Selection selection) {
        // With a null songId, nothing is started: the action is never called and neither state is
        // touched. Otherwise the job is launched on source with flag 3.
        if (songId != null) {
            long longValue = songId;
            Z2.E_2.r(source, null, null,
                    new SourceSwitchJob(selection, meowApp, longValue, action, firstState, secondState, null), 3);
        }
    }
}
