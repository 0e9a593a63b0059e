/*
 * Renders one of two list items, chosen by caseIndex, which is fixed by the constructor used. Case
 * 0 lays out a header row with these parts in order: a back button shown only when primary is
 * non-null, a column with a localized title and a playlist count, a sort button, a create button
 * wired to secondary, and an options dialog bound to sortMenuExpanded. Case 1 lays out a localized
 * heading over a card with two settings rows that summarise the scan rules and the directory
 * counts. Action objects are read with composer M() and only built and stored with h0 when the
 * read value equals Q.l_2.a.
 */
package app.library.ui;

import app.common.Outlines;
import app.format.Formatting;
import app.i18n.AppLanguage2;
import app.library.ScanRules;
import app.playback2.PaddingModifiers;
import app.ui2.StateResetAction;
import app.util.MediaUtils;
import app.util.PreferencesKt;

import java.util.List;

public final class PlaylistListItem implements O2.f_2 {

    /**
     * The constructor used sets this to 0 or 1, and c switches on it to pick the layout.
     */
    public final int caseIndex;
    /**
     * Typed Object because case 0 stores a possibly null O2.a_2 here and case 1 stores a
     * ScanRules.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Case 0 counts playlists from this list; case 1 uses its size as the first number in the
     * directory summary.
     */
    public final List playlists;
    public final Q.X_2 sortMenuExpanded;
    /**
     * Case 0 casts this back to Q.b0_2 for the sort dialog; case 1 casts it to
     * app.lambda.MutableState for the directory row action.
     */
    public final Q.X_2 sortSelector;

    /**
     * Case 0 constructor: a null primary hides the back button and shifts the row padding, and
     * secondary becomes the create button action.
     */
    public PlaylistListItem(O2.a_2 primary, O2.a_2 secondary, List playlists, Q.X_2 sortMenuExpanded, Q.b0_2 sortSelector) {
        this.caseIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.playlists = playlists;
        this.sortMenuExpanded = sortMenuExpanded;
        this.sortSelector = sortSelector;
    }

    /**
     * Case 1 constructor: playlists and secondary supply the two counts in the directory summary,
     * in that order.
     */
    public PlaylistListItem(ScanRules primary, List playlists, List secondary, Q.X_2 sortMenuExpanded, Q.X_2 sortSelector) {
        this.caseIndex = 1;
        this.primary = primary;
        this.playlists = playlists;
        this.secondary = secondary;
        this.sortMenuExpanded = sortMenuExpanded;
        this.sortSelector = sortSelector;
    }

    @Override
    public final Object c(Object itemScope, Object composer, Object key) {
        switch (this.caseIndex) {
            case 0:
                // Header row: optional back button, title with count, sort and create buttons
                v.b_2 lazyItemScope = (v.b_2) itemScope;
                Q.p_2 composer1 = (Q.p_2) composer;
                int intValue = (Integer) key;
                P2.j_2.f("$this$item", lazyItemScope);
                // The flag test is true when bit 4 is set and bit 0 is clear. If composer1.D()
                // also returns true, only composer1.R() runs and no content is emitted for this
                // pass.
                if ((intValue & 17) == 16 && composer1.D()) {
                    composer1.R();
                } else {
                    // The value after 2 depends on primary: 6 when the back button is present and
                    // 56 when primary is null.
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(PaddingModifiers.withTopInset((app.lambda.Composer) composer1, androidx.compose.foundation.layout.d_2.a), 2, this.primary != null ? 6 : 56, 0.0f, 14, 4);
                    c0.h_2 verticalAlignment = c0.b_2.n;
                    u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, verticalAlignment, composer1, 48);
                    // Read before the row's nodes start, so the check below compares the
                    // composer's stored value with this pass's key.
                    int hashCode = composer1.P;
                    Q.h0_2 locals = composer1.m();
                    c0.q_2 materialized = c0.a_2.c(composer1, rowModifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory = B0.k_2.b;
                    composer1.b0();
                    // Both the row and the column choose between l(factory) and k0() on
                    // composer1.O.
                    if (composer1.O) {
                        composer1.l(factory);
                    } else {
                        composer1.k0();
                    }
                    Q.d_2.V(B0.k_2.f, composer1, rowPolicy);
                    Q.d_2.V(B0.k_2.e, composer1, locals);
                    B0.i_2 setHash = B0.k_2.g;
                    // The hash is updated when composer1.O is true, or when the value returned by
                    // M() differs from hashCode.
                    if (composer1.O || !P2.j_2.a(composer1.M(), hashCode)) {
                        Outlines.updateCompositeKeyHash(hashCode, composer1, hashCode, setHash);
                    }
                    Q.d_2.V(B0.k_2.d, composer1, materialized);
                    c0.n_2 dimens = c0.n_2.a;
                    // Each branch calls X with its own constant, and both paths then reach the
                    // same q(false) call.
                    if (this.primary != null) {
                        composer1.X(363509599);
                        O2.a_2 action = (O2.a_2) this.primary;
                        // The back button uses primary as its action and a size-40 modifier, and
                        // is followed by a width-6 spacer.
                        M.C0_2.d(action, W0.h_2.r(androidx.compose.foundation.layout.d_2.k(dimens, 40), B.e_2.a), false, null, ComposeKt.backIconContent, composer1, 196608, 28);
                        u.b_2.b(composer1, androidx.compose.foundation.layout.d_2.o(dimens, 6));
                    } else {
                        composer1.X(358537540);
                    }
                    composer1.q(false);
                    c0.q_2 weighted = u.j0_2.a();
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer1, 0);
                    int hashCode2 = composer1.P;
                    Q.h0_2 locals2 = composer1.m();
                    c0.q_2 materialized2 = c0.a_2.c(composer1, weighted);
                    composer1.b0();
                    if (composer1.O) {
                        composer1.l(factory);
                    } else {
                        composer1.k0();
                    }
                    Q.d_2.V(B0.k_2.f, composer1, columnPolicy);
                    Q.d_2.V(B0.k_2.e, composer1, locals2);
                    if (composer1.O || !P2.j_2.a(composer1.M(), hashCode2)) {
                        Outlines.updateCompositeKeyHash(hashCode2, composer1, hashCode2, setHash);
                    }
                    Q.d_2.V(B0.k_2.d, composer1, materialized2);
                    String localize = AppLanguage2.localize("\u6b4c\u5355");
                    Q.S0_2 compositionLocal = M.R2_2.a;
                    M.L2_2.b(localize, null, ((M.Z_2) composer1.k(M.b0_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer1.k(compositionLocal)).c, composer1, 0, 0, 65530);
                    u.b_2.b(composer1, androidx.compose.foundation.layout.d_2.e(dimens, 2));
                    // The count passed is playlists.size() + 1. An empty list reports 1, and three
                    // playlists report 4.
                    String valueOf = String.valueOf(MediaUtils.formatCount(this.playlists.size() + 1, "\u4e2a\u6b4c\u5355"));
                    M.L2_2.b(valueOf, null, ((M.Z_2) composer1.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer1.k(compositionLocal)).l, composer1, 0, 0, 65530);
                    composer1.q(true);
                    p0.f_2 sortIcon = a.a_2.z();
                    String sortLabel = AppLanguage2.localize("\u6392\u5e8f");
                    // A StateResetAction with code 28 on sortMenuExpanded is built only when the
                    // slot read returns the empty marker. Later passes that read the stored object
                    // skip this construction.
                    Object sortAction = composer1.M();
                    Q.Q_2 emptyMarker = Q.l_2.a;
                    if (sortAction == emptyMarker) {
                        sortAction = new StateResetAction(28, this.sortMenuExpanded);
                        composer1.h0(sortAction);
                    }
                    ComposeKt.HeaderIconButton(sortIcon, sortLabel, (O2.a_2) sortAction, composer1, 384);
                    u.b_2.b(composer1, androidx.compose.foundation.layout.d_2.o(dimens, 10));
                    // secondary is passed straight through, with no slot caching, because the
                    // caller supplies it.
                    ComposeKt.HeaderIconButton(android.support.v4.media.session.b_2.p(), AppLanguage2.localize("\u65b0\u5efa\u6b4c\u5355"), (O2.a_2) this.secondary, composer1, 0);
                    // sortMenuExpanded must hold a non-null Boolean here, because the cast result
                    // is unboxed to a boolean.
                    boolean expanded = (Boolean) this.sortMenuExpanded.getValue();
                    Object dismissAction = composer1.M();
                    if (dismissAction == emptyMarker) {
                        // The dismiss action is a separate slot read, holding a StateResetAction
                        // with code 29 on the same state.
                        dismissAction = new StateResetAction(29, this.sortMenuExpanded);
                        composer1.h0(dismissAction);
                    }
                    // The cast to Q.b0_2 holds in case 0, because the case-0 constructor accepts
                    // sortSelector only as Q.b0_2.
                    ComposeKt.OptionsDialog(expanded, (O2.a_2) dismissAction, AppLanguage2.localize("\u6392\u5e8f\u65b9\u5f0f"), 0, Y.f_2.b(1924639741, new MusicScreenContent((Q.b0_2) this.sortSelector, this.sortMenuExpanded, 2), composer1), composer1, 27696, 0);
                    composer1.q(true);
                }
                return A2.p_2.a;
            default:
                // Scan settings card: scan rules and scan directories
                v.b_2 lazyItemScope2 = (v.b_2) itemScope;
                Q.p_2 composer2 = (Q.p_2) composer;
                int intValue2 = (Integer) key;
                P2.j_2.f("$this$item", lazyItemScope2);
                // This uses the same bit-4 and bit-0 test and the same D()/R() path as the header
                // case.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    M.L2_2.b(AppLanguage2.localize("\u626b\u63cf\u914d\u7f6e"), androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 4, 0.0f, 0.0f, 8, 6), ((M.Z_2) composer2.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer2.k(M.R2_2.a)).n, composer2, 48, 0, 65528);
                    c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(W0.h_2.r(androidx.compose.foundation.layout.d_2.a, B.e_2.a(18)), ((M.Z_2) composer2.k(M.b0_2.a)).p, app.graphics.O_2.a);
                    u.v_2 columnPolicy2 = u.t_2.a(u.i_2.c, c0.b_2.p, composer2, 0);
                    int hashCode3 = composer2.P;
                    Q.h0_2 locals3 = composer2.m();
                    c0.q_2 materialized3 = c0.a_2.c(composer2, cardModifier);
                    B0.l_2.a.getClass();
                    B0.j_2 factory2 = B0.k_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.k0();
                    }
                    Q.d_2.V(B0.k_2.f, composer2, columnPolicy2);
                    Q.d_2.V(B0.k_2.e, composer2, locals3);
                    B0.i_2 setHash2 = B0.k_2.g;
                    if (composer2.O || !P2.j_2.a(composer2.M(), hashCode3)) {
                        Outlines.updateCompositeKeyHash(hashCode3, composer2, hashCode3, setHash2);
                    }
                    Q.d_2.V(B0.k_2.d, composer2, materialized3);
                    p0.f_2 rulesIcon = L1.a_2.t();
                    String localize2 = AppLanguage2.localize("\u626b\u63cf\u89c4\u5219");
                    ScanRules scanRules = (ScanRules) this.primary;
                    int minDuration = scanRules.minDurationSec;
                    // A minDurationSec of 0 or below shows a localized label. Otherwise the text
                    // is a prefix, the number and " s"; for example, 30 gives the prefix then "30
                    // s".
                    String localize3 = minDuration <= 0 ? AppLanguage2.localize("\u65f6\u957f\u4e0d\u9650") : Outlines.concat("\u2265 ", minDuration, " s");
                    int minSize = scanRules.minSizeKb;
                    Q.Q_2 composeEmptyMarker = Q.l_2.a;
                    String sizeText;
                    if (minSize <= 0) {
                        sizeText = AppLanguage2.localize("\u4f53\u79ef\u4e0d\u9650");
                    } else {
                        String unitSuffix = (" KB");
                        // Integer division: 1536 KB shows as 1 MB, 1024 shows as 1 MB, and 512
                        // stays at 512 KB. A minSizeKb of 0 or below takes the localized label
                        // instead.
                        if (minSize >= 1024) {
                            minSize /= 1024;
                            unitSuffix = " MB";
                        }
                        sizeText = Outlines.concat("\u2265 ", Formatting.withUnit(minSize, unitSuffix));
                    }
                    // The summary joins the duration text, the size text and formats.size(), in
                    // that order, with the same separator string between each.
                    String rulesSummary = localize3 + " \u00b7 " + sizeText + " \u00b7 " + ((ScanRules) this.primary).formats.size() + " \u79cd\u683c\u5f0f";
                    Object rulesAction = composer2.M();
                    if (rulesAction == composeEmptyMarker) {
                        // In case 1, sortMenuExpanded holds the state toggled by the scan rules
                        // row, and the toggle uses code 0.
                        rulesAction = new ToggleStateAction(0, (app.lambda.MutableState) this.sortMenuExpanded);
                        composer2.h0(rulesAction);
                    }
                    ComposeKt.SettingsRow(rulesIcon, localize2, rulesSummary, (O2.a_2) rulesAction, composer2, 3072);
                    M.C0_2.c(androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 16, 0.0f, 2), 0.0f, ((M.Z_2) composer2.k(M.b0_2.a)).B, composer2, 6, 2);
                    p0.f_2 folderIcon = r3.l_2.n();
                    String localize4 = AppLanguage2.localize("\u626b\u63cf\u76ee\u5f55");
                    int size = this.playlists.size();
                    int size2 = ((List) this.secondary).size();
                    // The template's two {} placeholders are filled in order. Sizes 2 and 5
                    // produce 2 in the first and 5 in the second.
                    String dirsSummary = PreferencesKt.format("\u989d\u5916\u76ee\u5f55 {} \u4e2a \u00b7 \u5ffd\u7565 {} \u4e2a", size, size2);
                    Object dirsAction = composer2.M();
                    if (dirsAction == composeEmptyMarker) {
                        // The directory row toggles sortSelector's state with code 3, built once
                        // per slot like the rules action.
                        dirsAction = new ToggleStateAction(3, (app.lambda.MutableState) this.sortSelector);
                        composer2.h0(dirsAction);
                    }
                    ComposeKt.SettingsRow(folderIcon, localize4, dirsSummary, (O2.a_2) dirsAction, composer2, 3072);
                    composer2.q(true);
                }
                return A2.p_2.a;
        }
    }
}
