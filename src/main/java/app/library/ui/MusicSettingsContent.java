/*
 * Renders one of two settings layouts, chosen by mode, which each constructor fixes. Mode 0 builds
 * a sheet: a header row with two text lines and a close icon, a weighted column with two
 * ComposeKt.FolderListSection blocks, and a full-width clickable box; both the icon and the box
 * use onDismiss. Mode 1 emits five ComposeKt.SettingsItem rows. The Object fields hold different
 * kinds of values in each mode, and each branch casts them back to what its constructor stored.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.graphics.O_2;

import com.torsalio.player.MeowApp;

import i18n.Strings;
import app.playback2.ComposeScreenLambda;

import java.util.List;

public final class MusicSettingsContent implements O2.e_2 {
    /**
     * 0 selects the folder sheet and any other value selects the settings rows; only the
     * constructors set it.
     */
    public final int mode;
    public final O2.a_2 onDismiss;
    public final Object scope;
    public final Object app;
    public final Object songs;
    public final Object ignoredFolders;
    public final Object scanFolderAction;
    public final Object ignoreFolderAction;

    /**
     * Sets mode 1; each Q.X_2 is cast back at the top of the default branch.
     */
    public MusicSettingsContent(O2.a_2 onDismiss, e3.e_2 scope, MeowApp app, Q.X_2 songs, Q.X_2 ignoredFolders, Q.X_2 scanFolderAction, Q.X_2 ignoreFolderAction) {
        this.mode = 1;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.app = app;
        this.songs = songs;
        this.ignoredFolders = ignoredFolders;
        this.scanFolderAction = scanFolderAction;
        this.ignoreFolderAction = ignoreFolderAction;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    // Casts follow the mode-0 constructor: songs and ignoredFolders are the two
                    // folder lists, scope and app are the add callbacks, and scanFolderAction and
                    // ignoreFolderAction are the remove callbacks.
                    List extraFolders = (List) songs;
                    O2.a_2 onAddExtra = (O2.a_2) scope;
                    O2.c_2 onRemoveExtra = (O2.c_2) scanFolderAction;
                    List ignored = (List) ignoredFolders;
                    O2.a_2 onAddIgnored = (O2.a_2) app;
                    O2.c_2 onRemoveIgnored = (O2.c_2) ignoreFolderAction;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // The sheet fills the width, goes through d_2.g with 0 and 600, and is
                        // clipped to B.e_2.a(24) before the background from M.C0_2.j(composer).p
                        // is applied.
                        c0.q_2 clippedModifier = W0.h_2.r(androidx.compose.foundation.layout.d_2.g(fillMaxWidth, 0.0F, 600, 1), B.e_2.a(24));
                        long containerColor = M.C0_2.j(composer).p;
                        C2.c_2 rectangleShape = O_2.a;
                        c0.q_2 sheetModifier = androidx.compose.foundation.a_2.b(clippedModifier, containerColor, rectangleShape);
                        u.c_2 verticalTop = u.i_2.c;
                        c0.g_2 horizontalStart = c0.b_2.p;
                        u.v_2 sheetPolicy = u.t_2.a(verticalTop, horizontalStart, composer, 0);
                        // Every node below follows one pattern: read composer.P and composer.m(),
                        // materialize the modifier, then call b0. Next it calls l(nodeFactory)
                        // when composer.O is set, or k0 otherwise. Finally it writes measure
                        // policy, locals, composite key and modifier through V, in that order. The
                        // key is written only when composer.O is set or P2.j_2.a finds the value
                        // from composer.M() differs from it.
                        int sheetKey = composer.P;
                        Q.h0_2 sheetLocals = composer.m();
                        c0.q_2 sheetMaterialized = c0.a_2.c(composer, sheetModifier);
                        B0.j_2 nodeFactory = B0.k_2.b;
                        // Five b0 calls open the sheet, header row, title column, list column and
                        // done box. The five q(true) calls pair with them in the order title,
                        // header, list, done, sheet, so content emitted between a b0 and its
                        // q(true) belongs to that node.
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        B0.i_2 setMeasurePolicy = B0.k_2.f;
                        Q.d_2.V(setMeasurePolicy, composer, sheetPolicy);
                        B0.i_2 setLocalMap = B0.k_2.e;
                        Q.d_2.V(setLocalMap, composer, sheetLocals);
                        B0.i_2 setCompositeKey = B0.k_2.g;
                        if (composer.O || !P2.j_2.a(composer.M(), sheetKey)) {
                            c.b_2.s(sheetKey, composer, sheetKey, setCompositeKey);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.V(setModifier, composer, sheetMaterialized);
                        float inset = 22;
                        float smallInset = 14;
                        c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, inset, 18, smallInset, 6);
                        c0.h_2 centerVertically = c0.b_2.m;
                        u.i0_2 headerPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        Q.h0_2 headerLocals = composer.m();
                        c0.q_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.d_2.V(setMeasurePolicy, composer, headerPolicy);
                        Q.d_2.V(setLocalMap, composer, headerLocals);
                        if (composer.O || !P2.j_2.a(composer.M(), headerKey)) {
                            c.b_2.s(headerKey, composer, headerKey, setCompositeKey);
                        }
                        Q.d_2.V(setModifier, composer, headerMaterialized);
                        c0.q_2 titleColumnModifier = u.j0_2.a();
                        u.v_2 titleColumnPolicy = u.t_2.a(verticalTop, horizontalStart, composer, 0);
                        int titleKey = composer.P;
                        Q.h0_2 titleLocals = composer.m();
                        c0.q_2 titleMaterialized = c0.a_2.c(composer, titleColumnModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.d_2.V(setMeasurePolicy, composer, titleColumnPolicy);
                        Q.d_2.V(setLocalMap, composer, titleLocals);
                        if (composer.O || !P2.j_2.a(composer.M(), titleKey)) {
                            c.b_2.s(titleKey, composer, titleKey, setCompositeKey);
                        }
                        Q.d_2.V(setModifier, composer, titleMaterialized);
                        String title = Strings.localize("\u626b\u63cf\u76ee\u5f55");
                        K0.J titleStyle = M.C0_2.k(composer).f;
                        M.L2_2.b(title, null, M.C0_2.j(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        // Each u.b_2.b call with d_2.e(modifierCompanion, n) sits between two
                        // siblings, with n of 4 here and 16, 22 and 20 in the list column.
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4));
                        String subtitle = Strings.localize("\u7ba1\u7406\u989d\u5916\u626b\u63cf\u76ee\u5f55\u548c\u5ffd\u7565\u76ee\u5f55");
                        K0.J subtitleStyle = M.C0_2.k(composer).l;
                        M.L2_2.b(subtitle, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                65530);
                        // This q(true) pairs with the title column's b0, so the close icon that
                        // follows is emitted in the header row.
                        composer.q(true);
                        p0.f_2 closeIcon = a.a_2.q();
                        String closeLabel = Strings.localize("\u5173\u95ed");
                        long closeTint = M.C0_2.j(composer).s;
                        c0.q_2 closeModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, inset);
                        O2.a_2 onDismiss = this.onDismiss;
                        // The close icon's click modifier comes from a_2.g with 7 and onDismiss;
                        // the done box below passes the same onDismiss to a_2.g.
                        M.t0_2.b(closeIcon, closeLabel, androidx.compose.foundation.a_2.g(7, onDismiss, closeModifier, null, false), closeTint, composer, 0, 0);
                        composer.q(true);
                        // With the constant 1.0 this guard never throws, but it keeps the rule
                        // that a weight must be above zero if the constant is changed.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1.0 and false is combined with
                        // W0.m_2.D(composer) by W0.m_2.O before a_2.m applies the 22 inset.
                        c0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(W0.m_2.O(new LayoutWeightElement(1.0F,
                                false), W0.m_2.D(composer)), inset, 0.0F, 2);
                        u.v_2 listPolicy = u.t_2.a(verticalTop, horizontalStart, composer, 0);
                        int listKey = composer.P;
                        Q.h0_2 listLocals = composer.m();
                        c0.q_2 listMaterialized = c0.a_2.c(composer, listModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.d_2.V(setMeasurePolicy, composer, listPolicy);
                        Q.d_2.V(setLocalMap, composer, listLocals);
                        if (composer.O || !P2.j_2.a(composer.M(), listKey)) {
                            c.b_2.s(listKey, composer, listKey, setCompositeKey);
                        }
                        Q.d_2.V(setModifier, composer, listMaterialized);
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16));
                        // Both FolderListSection calls take three localized strings, a folder
                        // list, an add callback and a remove callback. The first gets the
                        // extra-folder pair and the second the ignored-folder pair.
                        ComposeKt.FolderListSection(Strings.localize("\u989d\u5916\u626b\u63cf\u76ee\u5f55"),
                                Strings.localize("\u5176\u4e2d\u7684\u97f3\u9891\u4f1a\u6ce8\u518c\u8fdb\u66f2\u5e93"), extraFolders,
                                Strings.localize("\u6dfb\u52a0\u6587\u4ef6\u5939"), onAddExtra, onRemoveExtra, composer, 0);
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, inset));
                        ComposeKt.FolderListSection(Strings.localize("\u5ffd\u7565\u76ee\u5f55"),
                                Strings.localize("\u626b\u63cf\u65f6\u4f1a\u8df3\u8fc7\u5176\u4e2d\u7684\u97f3\u9891"), ignored,
                                Strings.localize("\u6dfb\u52a0\u5ffd\u7565\u6587\u4ef6\u5939"), onAddIgnored, onRemoveIgnored, composer, 0);
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20));
                        composer.q(true);
                        // Built inside out: width fill, then a_2.k with 22, d_2.e with 50, a clip
                        // to B.e_2.a(14) and the background r. The a_2.g click with onDismiss is
                        // outermost.
                        c0.q_2 doneModifier = androidx.compose.foundation.a_2.g(7, onDismiss,
                                androidx.compose.foundation.a_2.b(W0.h_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(fillMaxWidth,
                                inset), 50), B.e_2.a(smallInset)), M.C0_2.j(composer).r, rectangleShape), null, false);
                        z0.F_2 doneBoxPolicy = u.o_2.e(c0.b_2.h, false);
                        int doneKey = composer.P;
                        Q.h0_2 doneLocals = composer.m();
                        c0.q_2 doneMaterialized = c0.a_2.c(composer, doneModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.d_2.V(setMeasurePolicy, composer, doneBoxPolicy);
                        Q.d_2.V(setLocalMap, composer, doneLocals);
                        if (composer.O || !P2.j_2.a(composer.M(), doneKey)) {
                            c.b_2.s(doneKey, composer, doneKey, setCompositeKey);
                        }
                        Q.d_2.V(setModifier, composer, doneMaterialized);
                        String doneLabel = Strings.localize("\u5b8c\u6210");
                        K0.J doneStyle = M.C0_2.k(composer).i;
                        M.L2_2.b(doneLabel, null, M.C0_2.j(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 0, 0,
                                65530);
                        composer.q(true);
                        composer.q(true);
                    }
                    return A2.p_2.a;
                }
            default:
                {
                    // Casts follow the mode-1 constructor: songs is the state the first two rows
                    // share, ignoredFolders is the second row's own state, scanFolderAction goes
                    // to ToggleStateAction, and ignoreFolderAction is the last row's state.
                    e3.e_2 scope = (e3.e_2) this.scope;
                    MeowApp app = (MeowApp) this.app;
                    Q.R0_2 onlineState = (Q.R0_2) songs;
                    Q.R0_2 wifiOnlyState = (Q.R0_2) ignoredFolders;
                    Q.X_2 batchDialogState = (Q.X_2) scanFolderAction;
                    Q.R0_2 replayGainState = (Q.R0_2) ignoreFolderAction;
                    Q.p_2 composer = (Q.p_2) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Rows one, two and five pass null where rows three and four pass a click
                        // action, and 8 where those pass 0. Their trailing content is a lambda
                        // object built on each pass and given to Y.f_2.b with its own fixed key.
                        ComposeKt.SettingsItem(R2.a_2.q(), Strings.localize("\u542f\u7528\u5728\u7ebf\u6b4c\u8bcd\u4e0e\u5c01\u9762"),
                                Strings.localize("\u9ed8\u8ba4\u5173\u95ed\uff1b\u5f00\u542f\u540e\u7f3a\u5931\u6b4c\u8bcd\u6216\u5c01\u9762\u65f6\u81ea\u52a8\u8054\u7f51\u8865\u9f50"),
                                null, Y.f_2.b(2049583830, new LyricModeOptions(scope, app, onlineState, 0), composer), composer, 24576, 8);
                        ComposeKt.SettingsItem(a.a_2.C(), Strings.localize("\u4ec5 Wi-Fi \u4e0b\u83b7\u53d6"),
                                Strings.localize("\u5173\u95ed\u540e\u79fb\u52a8\u6570\u636e\u4e5f\u4f1a\u8bf7\u6c42\uff0c\u6ce8\u610f\u6d41\u91cf"),
                                null, Y.f_2.b(538418637, new ComposeScreenLambda(scope, app, wifiOnlyState, onlineState), composer), composer, 24576, 8);
                        p0.f_2 sourcesIcon = R2.a_2.q();
                        String sourcesTitle = Strings.localize("\u5c01\u9762\u6b4c\u8bcd\u5728\u7ebf\u5339\u914d\u6e90\u7ba1\u7406");
                        String sourcesSubtitle = Strings.localize("\u5185\u7f6e\u6e90\u5f00\u5173 / \u5bfc\u5165 Lyrico \u63d2\u4ef6");
                        Y.a_2 sourcesTrailing = ComposeKt.sourcesTrailing;
                        // This row's action is this.onDismiss as the mode-1 constructor stored it,
                        // and its trailing content is the shared ComposeKt.sourcesTrailing rather
                        // than a per-pass lambda.
                        ComposeKt.SettingsItem(sourcesIcon, sourcesTitle, sourcesSubtitle, this.onDismiss, sourcesTrailing, composer, 24576, 0);
                        p0.f_2 batchIcon = R2.a_2.q();
                        String batchTitle = Strings.localize("\u6279\u91cf\u8865\u5168\u7f3a\u5931\u6b4c\u8bcd\u4e0e\u5c01\u9762");
                        String batchSubtitle = Strings.localize("\u6700\u591a 50 \u9996 \u00b7 \u53ef\u968f\u65f6\u505c\u6b62 \u00b7 \u5df2\u6709\u5185\u5d4c\u6b4c\u8bcd\u7684\u8df3\u8fc7");
                        // Unlike the keyed handlers elsewhere, no change check forces a rebuild
                        // here. The ToggleStateAction is built, with 7 and the batchDialogState at
                        // hand, only when composer.M() gives the Q.l_2.a marker.
                        Object showBatchDialog = composer.M();
                        if (showBatchDialog == Q.l_2.a) {
                            showBatchDialog = new ToggleStateAction(7, (app.lambda.MutableState) batchDialogState);
                            composer.h0(showBatchDialog);
                        }
                        ComposeKt.SettingsItem(batchIcon, batchTitle, batchSubtitle, (O2.a_2) showBatchDialog, ComposeKt.batchFillTrailing, composer, 27648, 0);
                        // LyricModeOptions serves both the first and the last row, told apart by
                        // its last argument (0 for the first, 1 here) and by the state passed in.
                        ComposeKt.SettingsItem(a.a_2.A(), Strings.localize("ReplayGain \u54cd\u5ea6\u5f52\u4e00\u5316"),
                                Strings.localize("\u62c9\u5e73\u4e0d\u540c\u6b4c\u66f2\u7684\u54cd\u5ea6\uff1b\u9700\u6b4c\u66f2\u5e26 ReplayGain \u6807\u7b7e"),
                                null, Y.f_2.b(304447824, new LyricModeOptions(scope, app, replayGainState, 1), composer), composer, 24576, 8);
                    }
                    return A2.p_2.a;
                }
        }
    }

    /**
     * Sets mode 0 and stores the two folder lists with their callbacks under the field names
     * shown.
     */
    public MusicSettingsContent(O2.a_2 onDismiss, List songs, O2.a_2 scope, O2.c_2 scanFolderAction, List ignoredFolders, O2.a_2 app, O2.c_2 ignoreFolderAction) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.songs = songs;
        this.scope = scope;
        this.scanFolderAction = scanFolderAction;
        this.ignoredFolders = ignoredFolders;
        this.app = app;
        this.ignoreFolderAction = ignoreFolderAction;
    }
}
