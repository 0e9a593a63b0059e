/*
 * Supplies eight composable bodies for the music library screen, plus a default one, and `c` picks
 * which one runs from `caseIndex`. This lets one class stand in for many three-argument lambdas.
 * Each instance holds two captured values, `primary` and `secondary`, which `c` casts to the types
 * its branch expects. Within `c`, `obj` is the receiver scope, `obj2` the composer and `obj3` an
 * Integer of flags. Click handlers are built once, stored through `composer.h0` and read back
 * through `composer.M()`. They are rebuilt only when a checked key reports a change. Every branch
 * returns `A2.p_2.a`.
 */
package app.library.ui;

import java.util.List;

import app.common.ContentLambda;
import app.common.LabelClick;
import app.i18n.AppLanguage2;
import app.library.ChangeType;
import app.library.DispatchLambda;
import app.library.FilterOption;
import app.library.LongTextDisplay;
import app.library.ScanResult;
import app.library.ScreenTab;
import app.library.SortField;
import app.ui2.AppDialogs;

/**
 * Composable content lambdas of the music library screen; {@code caseIndex} selects which one runs.
 */
public final class MusicScreenContent implements O2.f_2 {
    /**
     * Chooses the branch of c: values 0 to 7 pick the matching case, and every other value,
     * negative ones included, falls through to the default sort-field picker.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: a LibraryTab for case 0, a ChangeType
     * for case 1, a List of labels for case 4 and a FilterOption for the default branch. A wrong
     * type for the chosen index fails with ClassCastException at the first cast in c.
     */
    public final Object primary;
    /**
     * Second captured value, a callback or state holder used when building click handlers; in case
     * 3 it is a ScanResult that may be null, which only switches the description text.
     */
    public final Object secondary;

    /**
     * Arguments arrive as (primary, secondary, index), so the index comes last even though it is
     * assigned first; new MusicScreenContent(tab, delegate, 0) builds the case 0 body.
     */
    public MusicScreenContent(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Runs the branch picked by caseIndex with obj as the receiver, obj2 as the composer and obj3
     * as the Integer flags. Each receiver is first passed to P2.j_2.f together with its name,
     * before anything is emitted. Every branch returns A2.p_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                LibraryTab tab = (LibraryTab) this.primary;
                Q.X_2 activeTab$delegate = (Q.X_2) this.secondary;
                v.b_2 item = (v.b_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                P2.j_2.f("$this$item", item);
                // Masking with 17 keeps bits 0 and 4 of the flags, and the result equals 16 only
                // when bit 4 is set and bit 0 is clear. For example, flags 16 give 16 and may
                // skip, while 17 gives 17 and always renders. Only when that holds and
                // composer.D() is true does the branch call composer.R() and emit nothing.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The entrance modifier is built with index 1 here and with 3 for the section
                    // header in case 1, so the two items get different entrance arguments.
                    c0.q_2 modifierItemModifier = AppDialogs.staggeredEntrance(1, composer);
                    u.d0_2 paddingValuesA = androidx.compose.foundation.layout.a_2.a(22, 0.0F, 2);
                    int i5 = 20;
                    u.f_2 arrangement = u.i_2.g(i5);
                    // The dispatch lambda is rebuilt when the tab ordinal or the delegate reports
                    // a change, or when the slot read by M() holds the Q.l_2.a marker. Otherwise
                    // the stored instance is reused, so the row keeps the same callback object
                    // across recompositions.
                    boolean zD = composer.d(tab.ordinal()) | composer.f(activeTab$delegate);
                    Object objM = composer.M();
                    if (zD || objM == Q.l_2.a) {
                        // The new DispatchLambda is built from the tab, the active-tab delegate
                        // and 11, and it is stored with h0 right after, so the next M() at this
                        // position returns it.
                        objM = new DispatchLambda(tab, activeTab$delegate, 11);
                        composer.h0(objM);
                    }
                    W0.k_2.e(modifierItemModifier, null, paddingValuesA, arrangement, null, null, false, (O2.c_2) objM, composer, 24960, 234);
                }
                return A2.p_2.a;
            case 1:
                ChangeType section = (ChangeType) this.primary;
                O2.a_2 onViewAll = (O2.a_2) this.secondary;
                v.b_2 item2 = (v.b_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                P2.j_2.f("$this$item", item2);
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // The header title is the localized section.label, so it follows the
                    // ChangeType passed in; the trailing action shows a fixed localized string and
                    // receives onViewAll directly, without caching.
                    String strTitle = AppLanguage2.localize(section.label);
                    c0.q_2 modifierItemModifier2 = AppDialogs.staggeredEntrance(3, composer2);
                    float horizontalPadding = 22;
                    // The values 22, 26, 22 and 12 are passed to layout.a_2.n on top of the
                    // entrance modifier, with the same horizontalPadding in both the second and
                    // the fourth position.
                    AppDialogs.SectionHeader(strTitle, androidx.compose.foundation.layout.a_2.n(modifierItemModifier2, horizontalPadding, 26, horizontalPadding, 12),
                            AppLanguage2.localize("\u5168\u90e8"), onViewAll, composer2, 0);
                }
                return A2.p_2.a;
            case 2:
                Q.b0_2 state = (Q.b0_2) this.primary;
                Q.X_2 activeSortPicker$delegate = (Q.X_2) this.secondary;
                u.w_2 PickerPopup = (u.w_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                P2.j_2.f("$this$PickerPopup", PickerPopup);
                if ((iIntValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // Three fixed options follow, and each is selected when state.e() equals its
                    // position: 0, 1 or 2. If e() returns any other value, none of the three shows
                    // as selected.
                    p0.f_2 icon = R2.a_2.s();
                    String strLocalize = AppLanguage2.localize("\u9ed8\u8ba4\u987a\u5e8f");
                    String strLocalize2 = AppLanguage2.localize("\u6309\u521b\u5efa\u65f6\u95f4\u4ece\u65b0\u5230\u65e7");
                    boolean isSelected = state.e() == 0;
                    // Each selector is keyed only on state, so activeSortPicker$delegate is
                    // captured but not checked; a new delegate alone does not rebuild the stored
                    // SortOptionSelector.
                    boolean z2 = composer3.f(state);
                    Object objM2 = composer3.M();
                    if (z2 || objM2 == Q.l_2.a) {
                        // The third argument is the option index, matching the e() value compared
                        // for isSelected just above; indexes 1 and 2 follow below in the same
                        // pattern.
                        objM2 = new SortOptionSelector(state, activeSortPicker$delegate, 0);
                        composer3.h0(objM2);
                    }
                    ComposeKt.pickerOption(icon, strLocalize, isSelected, (O2.a_2) objM2, strLocalize2, composer3, 0, 0);
                    p0.f_2 icon2 = a.a_2.z();
                    String strLocalize3 = AppLanguage2.localize("\u6309\u540d\u79f0");
                    String strLocalize4 = AppLanguage2.localize("\u5b57\u6bcd\u987a\u5e8f");
                    boolean isSelected2 = state.e() == 1;
                    boolean z3 = composer3.f(state);
                    Object objM3 = composer3.M();
                    if (z3 || objM3 == Q.l_2.a) {
                        objM3 = new SortOptionSelector(state, activeSortPicker$delegate, 1);
                        composer3.h0(objM3);
                    }
                    ComposeKt.pickerOption(icon2, strLocalize3, isSelected2, (O2.a_2) objM3, strLocalize4, composer3, 0, 0);
                    p0.f_2 icon3 = r3.d_2.r();
                    String strLocalize5 = AppLanguage2.localize("\u6309\u6b4c\u66f2\u6570");
                    String strLocalize6 = AppLanguage2.localize("\u6b4c\u66f2\u591a\u7684\u5728\u524d");
                    boolean isSelected3 = state.e() == 2;
                    boolean z4 = composer3.f(state);
                    Object objM4 = composer3.M();
                    if (z4 || objM4 == Q.l_2.a) {
                        objM4 = new SortOptionSelector(state, activeSortPicker$delegate, 2);
                        composer3.h0(objM4);
                    }
                    ComposeKt.pickerOption(icon3, strLocalize5, isSelected3, (O2.a_2) objM4, strLocalize6, composer3, 0, 0);
                }
                return A2.p_2.a;
            case 3:
                O2.a_2 onBack = (O2.a_2) this.primary;
                ScanResult result = (ScanResult) this.secondary;
                v.b_2 item3 = (v.b_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                P2.j_2.f("$this$item", item3);
                // The skip test is inverted here: rendering runs when the masked bits differ from
                // 16 or D() is false, and the else branch at the end calls R().
                if ((iIntValue4 & 17) != 16 || !composer4.D()) {
                    c0.n_2 dimens = c0.n_2.a;
                    u.b_2.b(composer4, androidx.compose.foundation.layout.d_2.e(dimens, 32));
                    // A 38-unit square is clipped with B.e_2.a, filled with colour r from the
                    // M.b0_2.a local and made clickable with onBack; the resulting modifier
                    // becomes the box that holds the back icon.
                    c0.q_2 modifierClip = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(dimens, 38), B.e_2.a);
                    Q.S0_2 providableCompositionLocal = M.b0_2.a;
                    c0.q_2 modifierG = androidx.compose.foundation.a_2.g(7, onBack, androidx.compose.foundation.a_2.b(modifierClip, ((M.Z_2) composer4.k(providableCompositionLocal)).r, app.graphics.O_2.a), null, false);
                    z0.F_2 measurePolicyE = u.o_2.e(c0.b_2.h, false);
                    int i10 = composer4.P;
                    Q.h0_2 compositionContextM = composer4.m();
                    c0.q_2 modifierC = c0.a_2.c(composer4, modifierG);
                    B0.l_2.a.getClass();
                    B0.j_2 composeNodeFactory = B0.k_2.b;
                    // Node emission follows a fixed order. First b0 starts the node, then l
                    // creates it with the factory when composer.O is true, or k0 is called
                    // otherwise. Next the setters for measure policy, composition context, the
                    // integer key and the modifier run, then the child icon, and q(true) closes
                    // the node.
                    composer4.b0();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory);
                    } else {
                        composer4.k0();
                    }
                    Q.d_2.V(B0.k_2.f, composer4, measurePolicyE);
                    Q.d_2.V(B0.k_2.e, composer4, compositionContextM);
                    B0.i_2 composeNodeSetter = B0.k_2.g;
                    // The integer key taken from composer.P is written through c.b_2.s when O is
                    // true or when the value read by M() differs from it; an equal stored value
                    // skips the write.
                    if (composer4.O || !P2.j_2.a(composer4.M(), Integer.valueOf(i10))) {
                        c.b_2.s(i10, composer4, i10, composeNodeSetter);
                    }
                    Q.d_2.V(B0.k_2.d, composer4, modifierC);
                    p0.f_2 icon4 = L1.a_2.h();
                    String strLocalize7 = AppLanguage2.localize("\u8fd4\u56de");
                    long j5 = ((M.Z_2) composer4.k(providableCompositionLocal)).q;
                    M.t0_2.b(icon4, strLocalize7, androidx.compose.foundation.layout.d_2.k(dimens, 20), j5, composer4, 384, 0);
                    // Closes the box opened above, so the spacers and texts that follow become its
                    // siblings rather than its children.
                    composer4.q(true);
                    u.b_2.b(composer4, androidx.compose.foundation.layout.d_2.e(dimens, 18));
                    String strLocalize8 = AppLanguage2.localize("\u626b\u63cf\u97f3\u4e50");
                    Q.S0_2 providableCompositionLocal2 = M.R2_2.a;
                    K0.J textStyleV2 = ((M.Q2_2) composer4.k(providableCompositionLocal2)).c;
                    c0.q_2 modifier2 = null;
                    // The title uses colour o from the M.b0_2.a local and text style c from the
                    // M.R2_2.a local; the description below uses colour s and style l from the
                    // same locals.
                    M.L2_2.b(strLocalize8, modifier2, ((M.Z_2) composer4.k(providableCompositionLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleV2, composer4, 0, 0, 65530);
                    u.b_2.b(composer4, androidx.compose.foundation.layout.d_2.e(dimens, 6));
                    // The description depends only on whether result is null: a non-null
                    // ScanResult selects the first localized string and null selects the second.
                    // No field of result is read.
                    String strLocalize13 = AppLanguage2.localize(result != null ? "\u66f2\u5e93\u5df2\u7ecf\u7115\u7136\u4e00\u65b0" : "\u4e00\u6b21\u626b\u63cf MediaStore \u4e0e\u989d\u5916\u6587\u4ef6\u5939\uff0c\u81ea\u52a8\u540c\u6b65\u65b0\u589e\u3001\u66f4\u65b0\u548c\u5df2\u79fb\u9664\u7684\u6b4c\u66f2\u3002");
                    K0.J textStyleL = ((M.Q2_2) composer4.k(providableCompositionLocal2)).l;
                    M.L2_2.b(strLocalize13, null, ((M.Z_2) composer4.k(providableCompositionLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleL, composer4, 0, 0, 65530);
                    u.b_2.b(composer4, androidx.compose.foundation.layout.d_2.e(dimens, 18));
                } else {
                    composer4.R();
                }
                return A2.p_2.a;
            case 4:
                List<String> items = (List) this.primary;
                O2.c_2 onChipClick = (O2.c_2) this.secondary;
                u.P_2 FlowRow = (u.P_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                P2.j_2.f("$this$FlowRow", FlowRow);
                if ((iIntValue5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    // One chip is emitted per label, in list order. An empty list emits nothing,
                    // and duplicate labels produce duplicate chips with equal key values.
                    for (String label : items) {
                        K0.J textStyle2 = ((M.Q2_2) composer5.k(M.R2_2.a)).k;
                        Q.S0_2 providableCompositionLocal3 = M.b0_2.a;
                        long j6 = ((M.Z_2) composer5.k(providableCompositionLocal3)).q;
                        // The chip background is colour q passed through j0.w_2.c with 0.06f, over
                        // a shape from B.e_2.a(14), while the chip text uses colour q unchanged.
                        c0.q_2 modifierB = androidx.compose.foundation.a_2.b(W0.h_2.r(c0.n_2.a, B.e_2.a(14)), j0.w_2.c(((M.Z_2) composer5.k(providableCompositionLocal3)).q, 0.06f), app.graphics.O_2.a);
                        // The click lambda is rebuilt when either onChipClick or this label
                        // reports a change, and it is constructed from onChipClick, the label and
                        // 16.
                        boolean zF = composer5.f(onChipClick) | composer5.f(label);
                        Object objM5 = composer5.M();
                        if (zF || objM5 == Q.l_2.a) {
                            objM5 = new LabelClick(onChipClick, label, 16);
                            composer5.h0(objM5);
                        }
                        M.L2_2.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, (O2.a_2) objM5, modifierB, null, false), 12, 7), j6, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle2, composer5, 0, 3072, 57336);
                    }
                }
                return A2.p_2.a;
            case 5:
                Z2.C_2 scope = (Z2.C_2) this.primary;
                v.x_2 listState = (v.x_2) this.secondary;
                n.s_2 AnimatedVisibility = (n.s_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                ((Integer) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", AnimatedVisibility);
                // The locate action is keyed on scope through h and on listState through f; a
                // change in either creates a new CoroutineLaunchAction with index 0 before it goes
                // to LocateButton.
                boolean zH = composer6.h(scope) | composer6.f(listState);
                Object objM6 = composer6.M();
                if (zH || objM6 == Q.l_2.a) {
                    objM6 = new CoroutineLaunchAction(scope, listState, 0);
                    composer6.h0(objM6);
                }
                AppDialogs.LocateButton((O2.a_2) objM6, null, composer6, 0);
                return A2.p_2.a;
            case 6:
                ScreenTab currentTab = (ScreenTab) this.primary;
                O2.c_2 onTabSelected = (O2.c_2) this.secondary;
                n.s_2 AnimatedVisibility2 = (n.s_2) obj;
                Q.p_2 composer7 = (Q.p_2) obj2;
                ((Integer) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", AnimatedVisibility2);
                // Cases 6 and 7 open a layout node by hand with the measure policy from u.t_2.a
                // over u.i_2.c and c0.b_2.p, following the same emission order as case 3.
                c0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0f, 0.0f, 0.0f, 6, 7);
                u.v_2 measurePolicyA = u.t_2.a(u.i_2.c, c0.b_2.p, composer7, 0);
                int i11 = composer7.P;
                Q.h0_2 compositionContextM2 = composer7.m();
                c0.q_2 modifierC2 = c0.a_2.c(composer7, modifierO);
                B0.l_2.a.getClass();
                B0.j_2 composeNodeFactory2 = B0.k_2.b;
                composer7.b0();
                if (composer7.O) {
                    composer7.l(composeNodeFactory2);
                } else {
                    composer7.k0();
                }
                Q.d_2.V(B0.k_2.f, composer7, measurePolicyA);
                Q.d_2.V(B0.k_2.e, composer7, compositionContextM2);
                B0.i_2 composeNodeSetter2 = B0.k_2.g;
                if (composer7.O || !P2.j_2.a(composer7.M(), Integer.valueOf(i11))) {
                    c.b_2.s(i11, composer7, i11, composeNodeSetter2);
                }
                Q.d_2.V(B0.k_2.d, composer7, modifierC2);
                // Called before the loop with a fixed key and matched by q(false) after it;
                // q(true) then closes the layout node opened above, so the two closing calls must
                // stay in that order.
                composer7.X(-1409804822);
                for (ScreenTab tab2 : (Iterable<ScreenTab>) ScreenTab.entries) {
                    // Selection compares by identity with currentTab, so only the matching entry
                    // is highlighted; a null currentTab highlights none.
                    boolean z5 = currentTab == tab2;
                    // Keys are onTabSelected and the tab ordinal, so each tab keeps its
                    // LabelClick, built with 19, until the callback reports a change.
                    boolean zF2 = composer7.f(onTabSelected) | composer7.d(tab2.ordinal());
                    Object objM7 = composer7.M();
                    if (zF2 || objM7 == Q.l_2.a) {
                        objM7 = new LabelClick(onTabSelected, tab2, 19);
                        composer7.h0(objM7);
                    }
                    ComposeKt.tabOption(tab2, z5, (O2.a_2) objM7, composer7, 0);
                }
                composer7.q(false);
                composer7.q(true);
                return A2.p_2.a;
            case 7:
                LongTextDisplay stats = (LongTextDisplay) this.primary;
                Q.X_2 showStats$delegate = (Q.X_2) this.secondary;
                n.s_2 AnimatedVisibility3 = (n.s_2) obj;
                Q.p_2 composer8 = (Q.p_2) obj2;
                ((Integer) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", AnimatedVisibility3);
                c0.n_2 modifier4 = c0.n_2.a;
                u.v_2 measurePolicyA2 = u.t_2.a(u.i_2.c, c0.b_2.p, composer8, 0);
                int i12 = composer8.P;
                Q.h0_2 compositionContextM3 = composer8.m();
                c0.q_2 modifierC3 = c0.a_2.c(composer8, modifier4);
                B0.l_2.a.getClass();
                B0.j_2 composeNodeFactory3 = B0.k_2.b;
                composer8.b0();
                if (composer8.O) {
                    composer8.l(composeNodeFactory3);
                } else {
                    composer8.k0();
                }
                Q.d_2.V(B0.k_2.f, composer8, measurePolicyA2);
                Q.d_2.V(B0.k_2.e, composer8, compositionContextM3);
                B0.i_2 composeNodeSetter3 = B0.k_2.g;
                if (composer8.O || !P2.j_2.a(composer8.M(), Integer.valueOf(i12))) {
                    c.b_2.s(i12, composer8, i12, composeNodeSetter3);
                }
                Q.d_2.V(B0.k_2.d, composer8, modifierC3);
                p0.f_2 icon6 = android.support.v4.media.session.b_2.v();
                String strLocalize11 = AppLanguage2.localize("\u914d\u8272\u65b9\u5f0f");
                String strLocalize12 = AppLanguage2.localize(stats.label);
                // No key is checked here: the toggle is built only when the slot holds the Q.l_2.a
                // marker and is then kept, so a later, different showStats$delegate is not picked
                // up by it.
                Object objM9 = composer8.M();
                if (objM9 == Q.l_2.a) {
                    // The delegate is cast to app.lambda.MutableState, so for case 7 secondary
                    // must be that type or this cast fails.
                    objM9 = new ToggleStateAction(8, (app.lambda.MutableState) showStats$delegate);
                    composer8.h0(objM9);
                }
                // The subtitle is the localized stats.label, and the trailing content comes from
                // Y.f_2.b with a fixed key and a ContentLambda of case 6 over stats.
                ComposeKt.settingItem(icon6, strLocalize11, strLocalize12, (O2.a_2) objM9, Y.f_2.b(1663046335, new ContentLambda(6, stats), composer8), composer8, 27648, 0);
                composer8.q(true);
                return A2.p_2.a;
            default:
                FilterOption option = (FilterOption) this.primary;
                O2.c_2 onUpdate = (O2.c_2) this.secondary;
                u.w_2 PickerPopup2 = (u.w_2) obj;
                Q.p_2 composer9 = (Q.p_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                P2.j_2.f("$this$PickerPopup", PickerPopup2);
                if ((iIntValue6 & 17) == 16 && composer9.D()) {
                    composer9.R();
                } else {
                    // One option is emitted per SortField entry, and its icon is chosen by
                    // ordinal. Any ordinal above 4 throws A2.d_2, so each added sort field needs
                    // its own icon branch here.
                    for (SortField field : (Iterable<SortField>) SortField.entries) {
                        // Only the field equal to option.field is marked selected and shows
                        // the current direction; every other row shows the same generic hint text.
                        boolean z6 = option.field == field;
                        int iOrdinal = field.ordinal();
                        p0.f_2 imageVectorCachedImageVector;
                        // Icons are built on first use and cached in their static fields.
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    if (iOrdinal != 3) {
                                        if (iOrdinal != 4) {
                                            throw new A2.d_2(0);
                                        }
                                        imageVectorCachedImageVector = R2.a_2.q;
                                        if (imageVectorCachedImageVector == null) {
                                            // Ordinal 4 builds a 24 by 24 vector named
                                            // Rounded.Update from the path commands that follow,
                                            // filled with a solid colour from j0.w_2.b. The result
                                            // is stored in R2.a_2.q, so later rows and
                                            // recompositions skip the build.
                                            p0.e_2 imageVectorBuilderD = new p0.e_2("Rounded.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                            int i13 = p0.G_2.a;
                                            app.graphics.X_2 solidColor = new app.graphics.X_2(j0.w_2.b);
                                            Q.i0_2 pathBuilder = new Q.i0_2(4);
                                            pathBuilder.m(11.0f, 8.75f);
                                            pathBuilder.s(3.68f);
                                            pathBuilder.h(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                                            pathBuilder.l(3.12f, 1.85f);
                                            pathBuilder.h(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                                            pathBuilder.h(0.21f, -0.36f, 0.1f, -0.82f, -0.26f, -1.03f);
                                            pathBuilder.l(-2.87f, -1.71f);
                                            pathBuilder.s(-3.4f);
                                            pathBuilder.g(12.5f, 8.34f, 12.16f, 8.0f, 11.75f, 8.0f);
                                            pathBuilder.n(11.0f, 8.34f, 11.0f, 8.75f);
                                            pathBuilder.f();
                                            pathBuilder.m(21.0f, 9.5f);
                                            pathBuilder.r(4.21f);
                                            pathBuilder.h(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                                            pathBuilder.l(-1.78f, 1.78f);
                                            pathBuilder.h(-1.81f, -1.81f, -4.39f, -2.85f, -7.21f, -2.6f);
                                            pathBuilder.h(-4.19f, 0.38f, -7.64f, 3.75f, -8.1f, 7.94f);
                                            pathBuilder.g(2.46f, 16.4f, 6.69f, 21.0f, 12.0f, 21.0f);
                                            pathBuilder.h(4.59f, 0.0f, 8.38f, -3.44f, 8.93f, -7.88f);
                                            pathBuilder.h(0.07f, -0.6f, -0.4f, -1.12f, -1.0f, -1.12f);
                                            pathBuilder.h(-0.5f, 0.0f, -0.92f, 0.37f, -0.98f, 0.86f);
                                            pathBuilder.h(-0.43f, 3.49f, -3.44f, 6.19f, -7.05f, 6.14f);
                                            pathBuilder.h(-3.71f, -0.05f, -6.84f, -3.18f, -6.9f, -6.9f);
                                            pathBuilder.g(4.94f, 8.2f, 8.11f, 5.0f, 12.0f, 5.0f);
                                            pathBuilder.h(1.93f, 0.0f, 3.68f, 0.79f, 4.95f, 2.05f);
                                            pathBuilder.l(-2.09f, 2.09f);
                                            pathBuilder.g(14.54f, 9.46f, 14.76f, 10.0f, 15.21f, 10.0f);
                                            pathBuilder.j(5.29f);
                                            pathBuilder.g(20.78f, 10.0f, 21.0f, 9.78f, 21.0f, 9.5f);
                                            pathBuilder.f();
                                            p0.e_2.a(imageVectorBuilderD, pathBuilder.a, solidColor);
                                            imageVectorCachedImageVector = imageVectorBuilderD.b();
                                            R2.a_2.q = imageVectorCachedImageVector;
                                        }
                                    } else {
                                        // Ordinal 3 follows the same pattern with a vector named
                                        // Rounded.CalendarToday, cached in b_2.h.
                                        imageVectorCachedImageVector = android.support.v4.media.session.b_2.h;
                                        if (imageVectorCachedImageVector == null) {
                                            p0.e_2 imageVectorBuilderD2 = new p0.e_2("Rounded.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                            int i14 = p0.G_2.a;
                                            app.graphics.X_2 solidColor2 = new app.graphics.X_2(j0.w_2.b);
                                            Q.i0_2 pathBuilder2 = new Q.i0_2(4);
                                            pathBuilder2.m(20.0f, 3.0f);
                                            pathBuilder2.j(-1.0f);
                                            pathBuilder2.k(19.0f, 2.0f);
                                            pathBuilder2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                            pathBuilder2.o(-1.0f, 0.45f, -1.0f, 1.0f);
                                            pathBuilder2.s(1.0f);
                                            pathBuilder2.k(7.0f, 3.0f);
                                            pathBuilder2.k(7.0f, 2.0f);
                                            pathBuilder2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                            pathBuilder2.o(-1.0f, 0.45f, -1.0f, 1.0f);
                                            pathBuilder2.s(1.0f);
                                            pathBuilder2.k(4.0f, 3.0f);
                                            pathBuilder2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                            pathBuilder2.s(16.0f);
                                            pathBuilder2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                            pathBuilder2.j(16.0f);
                                            pathBuilder2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                            pathBuilder2.k(22.0f, 5.0f);
                                            pathBuilder2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                            pathBuilder2.f();
                                            pathBuilder2.m(19.0f, 21.0f);
                                            pathBuilder2.k(5.0f, 21.0f);
                                            pathBuilder2.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                            pathBuilder2.k(4.0f, 8.0f);
                                            pathBuilder2.j(16.0f);
                                            pathBuilder2.s(12.0f);
                                            pathBuilder2.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                            pathBuilder2.f();
                                            p0.e_2.a(imageVectorBuilderD2, pathBuilder2.a, solidColor2);
                                            imageVectorCachedImageVector = imageVectorBuilderD2.b();
                                            android.support.v4.media.session.b_2.h = imageVectorCachedImageVector;
                                        }
                                    }
                                } else {
                                    // Ordinal 2 builds Rounded.Schedule, starting its path through
                                    // B0.F_2.d, and caches it in a.a_2.o_3.
                                    imageVectorCachedImageVector = a.a_2.o_3;
                                    if (imageVectorCachedImageVector == null) {
                                        p0.e_2 imageVectorBuilderD3 = new p0.e_2("Rounded.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                        int i15 = p0.G_2.a;
                                        app.graphics.X_2 solidColor3 = new app.graphics.X_2(j0.w_2.b);
                                        Q.i0_2 pathBuilderD = B0.F_2.d(11.99f, 2.0f);
                                        pathBuilderD.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                        pathBuilderD.o(4.47f, 10.0f, 9.99f, 10.0f);
                                        pathBuilderD.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                        pathBuilderD.n(17.52f, 2.0f, 11.99f, 2.0f);
                                        pathBuilderD.f();
                                        pathBuilderD.m(12.0f, 20.0f);
                                        pathBuilderD.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                        pathBuilderD.o(3.58f, -8.0f, 8.0f, -8.0f);
                                        pathBuilderD.o(8.0f, 3.58f, 8.0f, 8.0f);
                                        pathBuilderD.o(-3.58f, 8.0f, -8.0f, 8.0f);
                                        B0.F_2.o(pathBuilderD, 11.78f, 7.0f, -0.06f);
                                        pathBuilderD.h(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
                                        pathBuilderD.s(4.72f);
                                        pathBuilderD.h(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                                        pathBuilderD.l(4.15f, 2.49f);
                                        pathBuilderD.h(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
                                        pathBuilderD.h(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
                                        pathBuilderD.l(-3.87f, -2.3f);
                                        pathBuilderD.k(12.5f, 7.72f);
                                        pathBuilderD.h(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
                                        pathBuilderD.f();
                                        p0.e_2.a(imageVectorBuilderD3, pathBuilderD.a, solidColor3);
                                        imageVectorCachedImageVector = imageVectorBuilderD3.b();
                                        a.a_2.o_3 = imageVectorCachedImageVector;
                                    }
                                }
                            } else {
                                imageVectorCachedImageVector = r3.l_2.s();
                            }
                        } else {
                            imageVectorCachedImageVector = android.support.v4.media.session.b_2.y();
                        }
                        p0.f_2 icon5 = imageVectorCachedImageVector;
                        String section2 = field.label;
                        String strLocalize9 = AppLanguage2.localize(section2);
                        // Only the selected field's subtitle reflects option.ascending: true picks
                        // the first of the two direction strings and false the second.
                        String strLocalize10 = z6 ? AppLanguage2.localize(option.ascending ? "\u5347\u5e8f" : "\u964d\u5e8f") : AppLanguage2.localize("\u70b9\u6309\u5207\u6362\u5347\u964d\u5e8f");
                        // Keys are onUpdate and the field ordinal, so each row keeps its
                        // LabelClick, built with 28, until the callback reports a change; option
                        // itself is not a key.
                        boolean z7 = composer9.f(onUpdate) | composer9.d(field.ordinal());
                        Object objM8 = composer9.M();
                        if (z7 || objM8 == Q.l_2.a) {
                            objM8 = new LabelClick(onUpdate, field, 28);
                            composer9.h0(objM8);
                        }
                        ComposeKt.pickerOption(icon5, strLocalize9, z6, (O2.a_2) objM8, strLocalize10, composer9, 0, 0);
                    }
                }
                return A2.p_2.a;
        }
    }
}
