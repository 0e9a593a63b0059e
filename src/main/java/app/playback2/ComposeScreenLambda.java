/*
 * Draws one of ten composable bodies, picked by an int selector, from four captured objects. A
 * constructor stores the selector and the objects in the fields first to fourth, and each
 * constructor has its own order. For example, the text constructor puts the text in second and the
 * modifier in first. k, called with a composer and a changed-flags Integer, reads selector, casts
 * the four fields to the types that branch needs, draws through the composer and returns A2.p_2.a.
 * Several branches cache their click callbacks across calls through the composer.
 */
package app.playback2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import android.content.Context;
import android.net.Uri;

import com.torsalio.player.MeowApp;

import java.util.Iterator;
import java.util.List;

import app.actions.CopyAction;
import app.data.Source;
import app.ui2.AppDialogs;
import app.i18n.Localizer;
import app.library.Playlist;
import app.library.Song;
import app.settings.SettingsUi;
import app.library.ui.ToggleStateAction2;
import app.library.ui.LyricSwitchCallback;

/**
 * Composable lambda bodies of several screens; {@link #selector} picks the body and
 * the four captured values are read according to it.
 */
public final class ComposeScreenLambda implements O2.e_2 {
    /**
     * Chooses the branch in k. Values 0 to 8 have their own cases, and every other value,
     * including the 9 set by the loading/top-lists constructor, falls to default.
     */
    public final int selector;
    /**
     * Untyped captured values. Their meaning depends on selector, so a constructor and the
     * matching case in k must agree on which field holds what, or the casts in k throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds nothing new when the skip check passes, and otherwise lays out the chosen body. The
     * result is always A2.p_2.a, whichever branch runs.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.selector) {
            case 0: {
                C0.v0_2 clipboard = (C0.v0_2) this.first;
                String text = (String) this.second;
                MeowApp application = (MeowApp) this.third;
                Q.X_2 state = (Q.X_2) this.fourth;
                Q.p_2 composer = (Q.p_2) composerObject;
                // Skip check used by several branches. If the low two bits of the changed flags
                // equal 2 and composer.D() is true, only composer.R() runs. For example, flags 6
                // give 6 & 3 = 2, so the body is skipped when D() agrees, while flags 1 give 1 and
                // the full body runs.
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The checks are joined with non-short-circuit | so that all three composer
                    // calls run every time, even when an earlier one is already true.
                    boolean invalid = composer.h(clipboard) | composer.f(text) | composer.h(application);
                    Object onClick = composer.M();
                    // Reuses the object from composer.M() unless a captured value was flagged or
                    // the slot equals Q.l_2.a. Only then is a new ActionDispatcher2 (kind 6) built
                    // and handed to h0, so the click handler follows the current clipboard, text
                    // and application.
                    if (invalid || onClick == Q.l_2.a) {
                        onClick = new ActionDispatcher2(clipboard, text, application, state, 6);
                        composer.h0(onClick);
                    }
                    // The flags 805306368 and 510 are passed to M.C0_2.g together with the cached
                    // click action and the copy-button content.
                    M.C0_2.g((O2.a_2) onClick, null, false, null, null, null, PlaybackComposables.copyButtonContent,
                            composer, 805306368, 510);
                }
                return A2.p_2.a;
            }
            // Same skip-and-cache pattern as case 0, but the dispatcher (kind 7) captures the view
            // model, playlist, controller and state, and is rebuilt when any of the first three is
            // flagged.
            case 1: {
                ScanViewModel viewModel = (ScanViewModel) this.first;
                Playlist playlist = (Playlist) this.second;
                D1.B_2 controller = (D1.B_2) this.third;
                Q.X_2 state = (Q.X_2) this.fourth;
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    boolean invalid = composer.h(viewModel) | composer.h(playlist) | composer.h(controller);
                    Object onClick = composer.M();
                    if (invalid || onClick == Q.l_2.a) {
                        onClick = new ActionDispatcher2(viewModel, playlist, controller, state, 7);
                        composer.h0(onClick);
                    }
                    M.C0_2.g((O2.a_2) onClick, null, false, null, null, null, PlaybackComposables.playlistButtonContent,
                            composer, 805306368, 510);
                }
                return A2.p_2.a;
            }
            // The text constructor stores text in second and modifier in first, so the reads here
            // are the other way round from the field names.
            case 2: {
                String text = (String) this.second;
                c0.q_2 modifier = (c0.q_2) this.first;
                String secondaryText = (String) this.third;
                O2.a_2 action = (O2.a_2) this.fourth;
                Q.p_2 composer = (Q.p_2) composerObject;
                // Passes straight through to the section header with Q.d_2.Z(1). This branch has
                // no skip check.
                AppDialogs.SectionHeader(text, modifier, secondaryText, action, composer, Q.d_2.Z(1));
                return A2.p_2.a;
            }
            // Pass-through cases like this read the fields in order, so the six-argument
            // constructor must have been given the song, uri, action and callback in that order.
            case 3:
                AppDialogs.MetadataEditor((Song) this.first, (Uri) this.second, (O2.a_2) this.third,
                        (O2.c_2) this.fourth, (Q.p_2) composerObject, Q.d_2.Z(393));
                return A2.p_2.a;
            // Same pass-through as case 3, here for an icon action button with flags 385.
            case 4:
                SettingsUi.IconActionButton((p0.f_2) this.first, (String) this.second, (O2.a_2) this.third,
                        (c0.q_2) this.fourth, (Q.p_2) composerObject, Q.d_2.Z(385));
                return A2.p_2.a;
            // The switch constructor puts checkedState in second and application in third, and
            // this branch reads them back in that layout.
            case 5: {
                Source source = (Source) this.first;
                MeowApp application = (MeowApp) this.third;
                Q.R0_2 checkedState = (Q.R0_2) this.second;
                Q.R0_2 enabledState = (Q.R0_2) this.fourth;
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Both states are read on every non-skipped call, before the callback cache is
                    // checked, so the switch always shows the current checked and enabled values.
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean enabled = (Boolean) enabledState.getValue();
                    boolean invalid = composer.h(source) | composer.h(application);
                    Object onCheckedChange = composer.M();
                    // The callback is rebuilt only when source or application is flagged. The
                    // source is cast to concurrency.Source when it is passed on, so it must also
                    // be of that type.
                    if (invalid || onCheckedChange == Q.l_2.a) {
                        onCheckedChange = new LyricSwitchCallback((concurrency.Source) source, application, 1);
                        composer.h0(onCheckedChange);
                    }
                    androidx.compose.material3.a_2.a(checked, (O2.c_2) onCheckedChange, null, enabled, null, composer, 0,
                            108);
                }
                return A2.p_2.a;
            }
            // A settings block with four rows, in the order logs, backup, restore, about, and a
            // divider between backup and restore and another between restore and about.
            case 6: {
                O2.a_2 backupAction = (O2.a_2) this.first;
                O2.a_2 restoreAction = (O2.a_2) this.second;
                O2.a_2 aboutAction = (O2.a_2) this.third;
                Q.X_2 logsState = (Q.X_2) this.fourth;
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    p0.f_2 logsIcon = r3.l_2.p();
                    String logsTitle = Localizer.text("\u8fd0\u884c\u65e5\u5fd7");
                    String logsSubtitle = Localizer.text("\u67e5\u770b\u8fd0\u884c\u65e5\u5fd7\u4e0e\u5d29\u6e83\u8bb0\u5f55\uff0c\u53ef\u590d\u5236\u6216\u5bfc\u51fa\u53cd\u9988");
                    Object openLogs = composer.M();
                    // Unlike the other cached actions, this one is compared only against Q.l_2.a
                    // and has no h check. It is therefore built once, with the logsState captured
                    // at that time, and kept afterwards.
                    if (openLogs == Q.l_2.a) {
                        openLogs = new ToggleStateAction2(2, logsState);
                        composer.h0(openLogs);
                    }
                    // The logs row gets its own trailing content and flags 27648, while the backup
                    // and restore rows use 24576.
                    SettingsUi.SettingsRow(logsIcon, logsTitle, logsSubtitle, (O2.a_2) openLogs, SettingsUi.logsTrailing,
                            composer, 27648, 0);
                    SettingsUi.SettingsRow(a.a_2.B(), Localizer.text("\u5907\u4efd\u8bbe\u7f6e"),
                            Localizer.text("\u628a\u5168\u90e8\u8bbe\u7f6e\u5bfc\u51fa\u6210\u4e00\u4e2a\u5907\u4efd\u6587\u4ef6"),
                            backupAction, SettingsUi.backupTrailing, composer, 24576, 0);
                    // The divider colour is field B of the value read through composer.k for
                    // M.b0_2.a. Each divider is padded 16 on the horizontal axis and 0 vertically.
                    Q.S0_2 colorSchemeLocal = M.b0_2.a;
                    long dividerColor = ((M.Z_2) composer.k(colorSchemeLocal)).B;
                    float horizontalPadding = 16;
                    c0.n_2 modifier = c0.n_2.a;
                    M.C0_2.c(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                            dividerColor, composer, 6, 2);
                    SettingsUi.SettingsRow(r3.d_2.q(), Localizer.text("\u6062\u590d\u8bbe\u7f6e"),
                            Localizer.text("\u4ece\u5907\u4efd\u6587\u4ef6\u6062\u590d\uff0c\u6062\u590d\u540e\u5e94\u7528\u4f1a\u81ea\u52a8\u91cd\u542f"),
                            restoreAction, SettingsUi.restoreTrailing, composer, 24576, 0);
                    // The colour is read again for the second divider rather than reusing
                    // dividerColor, so both reads go through composer.k at their own place in the
                    // call order.
                    long secondDividerColor = ((M.Z_2) composer.k(colorSchemeLocal)).B;
                    M.C0_2.c(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                            secondDividerColor, composer, 6, 2);
                    // The last row has no trailing content (null) and flags 0 and 16, unlike the
                    // three rows above it.
                    SettingsUi.SettingsRow(R2.a_2.n(), Localizer.text("\u5173\u4e8e Meow"),
                            W0.m_2.N("\u7248\u672c {} \u00b7 \u672c\u5730\u97f3\u4e50\u64ad\u653e\u5668", "1.1.61"),
                            aboutAction, null, composer, 0, 16);
                }
                return A2.p_2.a;
            }
            // A row of four buttons, in order copy, export, close and clear, each with a click
            // action cached in the composer.
            case 7: {
                C0.v0_2 clipboard = (C0.v0_2) this.first;
                String logText = (String) this.second;
                Context context = (Context) this.third;
                Q.X_2 dialogState = (Q.X_2) this.fourth;
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The row measure policy uses spacing u.i_2.g(4) and alignment c0.b_2.m. The
                    // key hash, local map and modifier are taken before b0 so they can be applied
                    // to the node afterwards.
                    u.i0_2 rowPolicy = u.h0_2.b(u.i_2.g(4), c0.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.h0_2 localMap = composer.m();
                    c0.q_2 modifier = c0.a_2.c(composer, c0.n_2.a);
                    B0.j_2 constructor = B0.k_2.b;
                    composer.b0();
                    // composer.O picks the branch: when it is true, composer.l is given the node
                    // constructor, and otherwise k0 is called. The setters that follow run in both
                    // cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    Q.d_2.V(B0.k_2.f, composer, rowPolicy);
                    Q.d_2.V(B0.k_2.e, composer, localMap);
                    B0.i_2 setCompositeKeyHash = B0.k_2.g;
                    // The key-hash setter runs when composer.O is true or when P2.j_2.a says the
                    // value from composer.M() does not match compositeKeyHash.
                    if (composer.O || !P2.j_2.a(composer.M(), compositeKeyHash)) {
                        c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.V(B0.k_2.d, composer, modifier);
                    // The copy action is rebuilt when the clipboard or the log text is flagged.
                    // Q.l_2.a is kept in empty so the four cache checks below compare against the
                    // same value.
                    boolean invalid = composer.h(clipboard) | composer.f(logText);
                    Object copyAction = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (invalid || copyAction == empty) {
                        copyAction = new CopyAction(clipboard, logText, 22);
                        composer.h0(copyAction);
                    }
                    M.C0_2.g((O2.a_2) copyAction, null, false, null, null, null, SettingsUi.copyLabel, composer,
                            805306368, 510);
                    // The export action depends only on context. A new ShareLogAction (kind 3) is
                    // built when context is flagged or the slot is empty.
                    boolean contextChanged = composer.h(context);
                    Object exportAction = composer.M();
                    if (contextChanged || exportAction == empty) {
                        exportAction = new ShareLogAction(context, 3);
                        composer.h0(exportAction);
                    }
                    M.C0_2.g((O2.a_2) exportAction, null, false, null, null, null, SettingsUi.exportLabel, composer,
                            805306368, 510);
                    // The close and clear actions are built once, from the dialog state cast to
                    // app.lambda.MutableState, with kinds 26 and 27. They use flags 805306374
                    // instead of 805306368.
                    Object closeAction = composer.M();
                    if (closeAction == empty) {
                        closeAction = new app.library.ui.ToggleStateAction(26, (app.lambda.MutableState) dialogState);
                        composer.h0(closeAction);
                    }
                    M.C0_2.g((O2.a_2) closeAction, null, false, null, null, null, SettingsUi.closeLabel, composer,
                            805306374, 510);
                    Object clearAction = composer.M();
                    if (clearAction == empty) {
                        clearAction = new app.library.ui.ToggleStateAction(27, (app.lambda.MutableState) dialogState);
                        composer.h0(clearAction);
                    }
                    M.C0_2.g((O2.a_2) clearAction, null, false, null, null, null, SettingsUi.clearLabel, composer,
                            805306374, 510);
                    // Matches the b0 call above. Dropping either call would leave the composer
                    // calls in this branch unpaired.
                    composer.q(true);
                }
                return A2.p_2.a;
            }
            // The list of options and the three callbacks go straight to ChoiceDialog, with
            // Q.d_2.Z(3457) first and the options last.
            case 8: {
                List options = (List) this.first;
                O2.c_2 onSelect = (O2.c_2) this.second;
                O2.a_2 onDismiss = (O2.a_2) this.third;
                O2.a_2 onConfirm = (O2.a_2) this.fourth;
                Q.p_2 composer = (Q.p_2) composerObject;
                SettingsUi.ChoiceDialog(Q.d_2.Z(3457), onDismiss, onConfirm, onSelect, composer, options);
                return A2.p_2.a;
            }
            // Also reached by any selector outside 0 to 8. It shows either a loading view or a
            // play summary followed by the top songs and top artists lists.
            default: {
                // The stats constructor stores loadingState in fourth and playCount in first, so
                // the field order here differs from the constructor's parameter order.
                Q.R0_2 loadingState = (Q.X_2) this.fourth;
                Q.c0_2 playCount = (Q.c0_2) this.first;
                Q.R0_2 topSongsState = (Q.X_2) this.second;
                Q.R0_2 topArtistsState = (Q.X_2) this.third;
                Q.p_2 composer = (Q.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // 0 and 420 are passed with flag 1 to d_2.g, and the result is combined with
                    // W0.m_2.D(composer) through W0.m_2.O, giving the column's modifier.
                    float maxHeight = 420;
                    c0.n_2 baseModifier = c0.n_2.a;
                    c0.q_2 modifier = W0.m_2.O(androidx.compose.foundation.layout.d_2.g(baseModifier, 0.0F, maxHeight, 1),
                            W0.m_2.D(composer));
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    Q.h0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.c(composer, modifier);
                    B0.j_2 constructor = B0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    B0.i_2 setMeasurePolicy = B0.k_2.f;
                    Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
                    B0.i_2 setLocalMap = B0.k_2.e;
                    Q.d_2.V(setLocalMap, composer, localMap);
                    B0.i_2 setCompositeKeyHash = B0.k_2.g;
                    if (composer.O || !P2.j_2.a(composer.M(), compositeKeyHash)) {
                        c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.V(setModifier, composer, materialized);
                    // While loading is true, only a padded box holding M.B1_2.a is drawn. The
                    // summary and lists are left out entirely.
                    if ((Boolean) loadingState.getValue()) {
                        composer.X(192683155);
                        c0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a,
                                20);
                        z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
                        int boxKeyHash = composer.P;
                        Q.h0_2 boxLocalMap = composer.m();
                        c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.d_2.V(setMeasurePolicy, composer, boxPolicy);
                        Q.d_2.V(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !P2.j_2.a(composer.M(), boxKeyHash)) {
                            c.b_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.V(setModifier, composer, boxMaterialized);
                        // The inner box is closed with q(true), and the loading group opened by
                        // X(192683155) with q(false).
                        M.B1_2.a(androidx.compose.foundation.layout.d_2.k(baseModifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(192983669);
                        // The summary is built from playCount.e() and the current size of the
                        // top-songs list.
                        String summary = W0.m_2.N("\u7d2f\u8ba1\u64ad\u653e {} \u6b21 \u00b7 \u8986\u76d6 {} \u9996",
                                playCount.e(), ((List) topSongsState.getValue()).size());
                        Q.S0_2 typographyLocal = R2_2.a;
                        K0.J bodyStyle = ((Q2_2) composer.k(typographyLocal)).l;
                        Q.S0_2 colorSchemeLocal = M.b0_2.a;
                        L2_2.b(summary, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 65530);
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 8));
                        L2_2.b(Localizer.text("\u6700\u5e38\u542c"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((Q2_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        // An empty list shows a single text line in place of rows. Each path opens
                        // its own X group and closes it with q(false).
                        if (((List) topSongsState.getValue()).isEmpty()) {
                            composer.X(193374920);
                            String emptyText = Localizer.text("\u8fd8\u6ca1\u6709\u64ad\u653e\u8bb0\u5f55");
                            K0.J emptyStyle = ((Q2_2) composer.k(typographyLocal)).l;
                            L2_2.b(emptyText, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.X(193549946);
                            // Walks the list with a manual index. Each element must be an A2.h_2
                            // whose d is a String name and whose e is a Number count.
                            Iterator iterator = ((List) topSongsState.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int position = index + 1;
                                // index starts at 0 and grows by one per row, so it goes below
                                // zero only if the int wraps. In that case a.a_2.R() is called and
                                // throw null raises a NullPointerException.
                                if (index < 0) {
                                    a.a_2.R();
                                    throw null;
                                }
                                A2.h_2 entry = (A2.h_2) element;
                                String name = (String) entry.d;
                                // The builder holds "position. name  (" and is passed to B0.F_2.g
                                // with the count and ")". For example, a first entry named A with
                                // count 5 starts from "1. A  (" and 5. The row is styled with
                                // field l of the typography read for R2_2.a.
                                L2_2.b(B0.F_2.g(((Number) entry.e).longValue(), ")",
                                        new StringBuilder().append(position).append(". ").append(name).append("  (")), null,
                                        0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Q2_2) composer.k(R2_2.a)).l,
                                        composer, 0, 3120, 55294);
                                index = position;
                            }
                            composer.q(false);
                        }
                        // A gap of 10 separates the songs block from the artists block, where an 8
                        // gap follows the summary.
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 10));
                        String artistsTitle = Localizer.text("\u6700\u5e38\u542c\u6b4c\u624b");
                        Q.S0_2 artistsTypographyLocal = R2_2.a;
                        L2_2.b(artistsTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Q2_2) composer.k(artistsTypographyLocal)).i, composer, 0, 0, 65534);
                        // The artists list follows the same empty-or-rows split as the songs list,
                        // with its own group keys.
                        if (((List) topArtistsState.getValue()).isEmpty()) {
                            composer.X(194149579);
                            String noDataText = Localizer.text("\u6682\u65e0\u6570\u636e");
                            K0.J noDataStyle = ((Q2_2) composer.k(artistsTypographyLocal)).l;
                            L2_2.b(noDataText, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, noDataStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.X(194321784);
                            // A copy of the songs loop, with the same 1-based numbering and the
                            // same overflow check on index.
                            Iterator iterator = ((List) topArtistsState.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int position = index + 1;
                                if (index < 0) {
                                    a.a_2.R();
                                    throw null;
                                }
                                A2.h_2 entry = (A2.h_2) element;
                                String name = (String) entry.d;
                                L2_2.b(B0.F_2.g(((Number) entry.e).longValue(), ")",
                                        new StringBuilder().append(position).append(". ").append(name).append("  (")), null,
                                        0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Q2_2) composer.k(R2_2.a)).l,
                                        composer, 0, 3120, 55294);
                                index = position;
                            }
                            composer.q(false);
                        }
                        // Closes the group opened by X(192983669). The one below closes the column
                        // node opened by b0.
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return A2.p_2.a;
            }
        }
    }

    /**
     * Stores selector as given and puts action in third. The mask argument is not kept.
     */
    public ComposeScreenLambda(Object first, Object second, O2.a_2 action, Object fourth, int mask, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = action;
        this.fourth = fourth;
    }

    /**
     * Used for state-capturing bodies. The Q.X_2 always lands in fourth, and selector is taken
     * from the caller.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Q.X_2 state, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    /**
     * Fixes selector at 2, and stores text in second and modifier in first so that case 2 reads
     * them back in that order.
     */
    public ComposeScreenLambda(String text, c0.q_2 modifier, String secondaryText, O2.a_2 action, int mask) {
        this.selector = 2;
        this.second = text;
        this.first = modifier;
        this.third = secondaryText;
        this.fourth = action;
    }

    /**
     * Fixes selector at 5, with checkedState in second and application in third, matching the
     * reads in case 5.
     */
    public ComposeScreenLambda(Source source, MeowApp application, Q.R0_2 checkedState, Q.R0_2 enabledState) {
        this.selector = 5;
        this.first = source;
        this.third = application;
        this.second = checkedState;
        this.fourth = enabledState;
    }

    /**
     * Sets selector 9, which has no case of its own, so k runs the default branch. Each state is
     * placed in the field the default branch reads it from.
     */
    public ComposeScreenLambda(Q.X_2 loadingState, Q.c0_2 playCount, Q.X_2 topSongsState, Q.X_2 topArtistsState) {
        this.selector = 9;
        this.fourth = loadingState;
        this.first = playCount;
        this.second = topSongsState;
        this.third = topArtistsState;
    }
}
