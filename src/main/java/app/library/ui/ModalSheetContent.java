/*
 * Bottom-sheet body for choosing and ordering pages: a full-width column holds a header box with a
 * title, a hint, a close button and a confirm button, then a column with one DragSortItem row per
 * PageStatus in itemsState, then a clickable reset text. The state objects are shared by
 * reference: itemsState holds the page order, selectedState the chosen set, and selectedIndexState
 * with progressState pick one row and the progress it receives. Row callbacks and the confirm and
 * reset actions are remembered in composer slots, so across recompositions they act on those same
 * state objects.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;
import app.i18n.AppLanguage2;
import app.library.DispatchLambda;
import app.library.PageStatus;
import java.util.List;
import java.util.Set;
import app.ui2.PlayerControlContent;

public final class ModalSheetContent implements O2.f_2 {
    public final O2.a_2 onDismiss;
    public final O2.c_2 onReorder;
    public final long textColor;
    public final Q.X_2 itemsState;
    public final Q.X_2 selectedState;
    public final long highlightColor;
    public final float itemSpacing;
    public final Q.b0_2 selectedIndexState;
    public final Q.a0_2 progressState;

    public ModalSheetContent(O2.a_2 action, O2.c_2 callback, long j, Q.X_2 itemsState, Q.X_2 selectedState, long j2, float f, Q.b0_2 selectedIndexState, Q.a0_2 progressState) {
        this.onDismiss = action;
        this.onReorder = callback;
        this.textColor = j;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.highlightColor = j2;
        this.itemSpacing = f;
        this.selectedIndexState = selectedIndexState;
        this.progressState = progressState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.w_2 $this$ModalBottomSheet = (u.w_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int $changed = (Integer) obj3;
        P2.j_2.f("$this$ModalBottomSheet", $this$ModalBottomSheet);
        // The body is skipped only when flag bit 16 is set, bit 1 is clear and composer.D() is
        // true; in that case composer.R() runs instead.
        if (($changed & 17) != 16 || !composer.D()) {
            FillElement fill = androidx.compose.foundation.layout.d_2.a;
            c0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(fill, 0.0f, 0.0f, 0.0f, 16, 7);
            u.c_2 arrangement_1 = u.i_2.c;
            c0.g_2 alignment_1 = c0.b_2.p;
            u.v_2 policy_1 = u.t_2.a(arrangement_1, alignment_1, composer, 0);
            int compositeKeyHash_1 = composer.P;
            Q.h0_2 localMap_1 = composer.m();
            c0.q_2 modifier_1 = c0.a_2.c(composer, sheetModifier);
            B0.l_2.a.getClass();
            B0.j_2 factory_1 = B0.k_2.b;
            // Each layout node here follows the same order: b0, then either l(factory_1) to create
            // the node when composer.O is true or k0 to reuse it, then the measure policy, local
            // map, key hash and modifier are applied.
            composer.b0();
            if (composer.O) {
                composer.l(factory_1);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, policy_1);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.V(setLocalMap, composer, localMap_1);
            B0.i_2 setCompositeKeyHash = B0.k_2.g;
            // The key hash is written when composer.O is true or when the remembered value differs
            // from compositeKeyHash_1; the empty branch covers the case where it already matches.
            if (!composer.O && P2.j_2.a(composer.M(), compositeKeyHash_1)) {
            } else {
                c.b_2.s(compositeKeyHash_1, composer, compositeKeyHash_1, setCompositeKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, modifier_1);
            // gap 10 serves as the top padding of the header box and later as the corner size and
            // padding of the reset text.
            float gap = 10;
            c0.q_2 modifier_2 = androidx.compose.foundation.layout.a_2.o(fill, 0.0f, gap, 0.0f, 0.0f, 13);
            c0.i_2 alignment_2 = c0.b_2.d;
            z0.F_2 policy_2 = u.o_2.e(alignment_2, false);
            // index counts rows in the page loop further down and starts at 0.
            int index = 0;
            int compositeKeyHash_2 = composer.P;
            Q.h0_2 localMap_2 = composer.m();
            c0.q_2 modifier_3 = c0.a_2.c(composer, modifier_2);
            composer.b0();
            if (composer.O) {
                composer.l(factory_1);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, policy_2);
            Q.d_2.V(setLocalMap, composer, localMap_2);
            if (composer.O || !P2.j_2.a(composer.M(), compositeKeyHash_2)) {
                c.b_2.s(compositeKeyHash_2, composer, compositeKeyHash_2, setCompositeKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, modifier_3);
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fill, 64, 0.0f, 2);
            c0.g_2 alignment_3 = c0.b_2.q;
            u.v_2 policy_3 = u.t_2.a(arrangement_1, alignment_3, composer, 48);
            int compositeKeyHash_3 = composer.P;
            Q.h0_2 localMap_3 = composer.m();
            c0.q_2 modifier_4 = c0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory_1);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, policy_3);
            Q.d_2.V(setLocalMap, composer, localMap_3);
            if (composer.O || !P2.j_2.a(composer.M(), compositeKeyHash_3)) {
                c.b_2.s(compositeKeyHash_3, composer, compositeKeyHash_3, setCompositeKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, modifier_4);
            // The title and hint are localized through AppLanguage2 and styled from fields g and l
            // of the theme object read with composer.k.
            String title = AppLanguage2.localize("底部导航");
            K0.J titleStyle = ((M.Q2_2) composer.k(M.R2_2.a)).g;
            M.L2_2.b(title, null, ((M.Z_2) composer.k(M.b0_2.a)).q, 0L, P0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 4));
            // The template contains a {} placeholder, and W0.m_2.N receives it together with 5.
            String fmt = W0.m_2.N("长按拖动排序 · 可选 1-{} 个 · 首页与设置至少留一个", 5);
            K0.J hintStyle = ((M.Q2_2) composer.k(M.R2_2.a)).l;
            V0.i_2 textAlign = new V0.i_2(3);
            long hintColor = this.textColor;
            M.L2_2.b(fmt, null, hintColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65018);
            // Closes the title column and returns to the header box, so both buttons become
            // children of the box.
            composer.q(true);
            androidx.compose.foundation.layout.b_2 row = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 startAligned = row.a(c0.n_2.a, alignment_2);
            c0.q_2 closeModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(startAligned, 6, 0.0f, 0.0f, 0.0f, 14), 44);
            // The close button calls onDismiss directly; it sits at alignment_2 with start padding
            // 6 and size 44.
            M.C0_2.d(this.onDismiss, closeModifier, false, null, PagerComposables.dismissIcon, composer, 196608, 28);
            O2.c_2 callback = this.onReorder;
            O2.a_2 action = this.onDismiss;
            // Both change checks run before the remembered slot is read.
            boolean changed = composer.f(callback) | composer.f(action);
            Object remembered = composer.M();
            Object empty = Q.l_2.a;
            // Only the two callbacks are checked, so a reused ApplySelectionAction keeps the
            // itemsState and selectedState it was first built with.
            if (changed || remembered == empty) {
                remembered = new ApplySelectionAction(callback, action, this.itemsState, this.selectedState);
                composer.h0(remembered);
            }
            // The confirm button mirrors the close button: it sits at c0.b_2.f with end padding 6
            // and size 44, and it draws PlayerControlContent kind 2 in highlightColor.
            M.C0_2.d((O2.a_2) remembered, androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(row.a(c0.n_2.a, c0.b_2.f), 0.0f, 0.0f, 6, 0.0f, 11), 44), false, null, Y.f_2.b(-2028560485, new PlayerControlContent(this.highlightColor, 2), composer), composer, 196608, 28);
            // Closes the header box; a 14-unit spacer then separates it from the row list.
            composer.q(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 14));
            c0.q_2 modifier_5 = W0.m_2.O(androidx.compose.foundation.layout.a_2.m(fill, 16, 0.0f, 2), W0.m_2.D(composer));
            u.v_2 policy_4 = u.t_2.a(arrangement_1, alignment_1, composer, 0);
            int compositeKeyHash_4 = composer.P;
            Q.h0_2 localMap_4 = composer.m();
            c0.q_2 modifier_6 = c0.a_2.c(composer, modifier_5);
            composer.b0();
            if (composer.O) {
                composer.l(factory_1);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, policy_4);
            Q.d_2.V(setLocalMap, composer, localMap_4);
            if (composer.O || !P2.j_2.a(composer.M(), compositeKeyHash_4)) {
                c.b_2.s(compositeKeyHash_4, composer, compositeKeyHash_4, setCompositeKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, modifier_6);
            composer.X(-1972465090);
            // Rows follow the current order of itemsState, which is read again on every
            // composition.
            List pages = (List) this.itemsState.getValue();
            for (Object item : pages) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    PageStatus model = (PageStatus) item;
                    // Each row's group is keyed by its model and is closed by q(false) at the end
                    // of the iteration.
                    composer.V(-1233907597, model);
                    boolean selected = ((Set) this.selectedState.getValue()).contains(model);
                    // Only the row whose index equals selectedIndexState gets generated set to
                    // true and the live progress. For example, with index 2 and progress 35.5, row
                    // 2 gets 35.5 and every other row gets 0.0.
                    boolean generated = this.selectedIndexState.e() == index;
                    float progress = this.selectedIndexState.e() == index ? this.progressState.e() : 0.0f;
                    boolean ordinalChanged = composer.d(model.ordinal());
                    Object toggleRemembered = composer.M();
                    // The toggle action, bound to model and selectedState, is rebuilt only when
                    // the model's ordinal changes or the slot is empty.
                    if (ordinalChanged || toggleRemembered == empty) {
                        toggleRemembered = new X2.e_2(model, this.selectedState, 7);
                        composer.h0(toggleRemembered);
                    }
                    O2.a_2 callback2 = (O2.a_2) toggleRemembered;
                    Object dragStartRemembered = composer.M();
                    // The drag-start callback captures only the two drag states, so it is created
                    // once and never rebuilt.
                    if (dragStartRemembered == empty) {
                        dragStartRemembered = new DispatchLambda(this.selectedIndexState, this.progressState, 8);
                        composer.h0(dragStartRemembered);
                    }
                    O2.c_2 callback3 = (O2.c_2) dragStartRemembered;
                    float spacing = this.itemSpacing;
                    boolean spacingChanged = composer.c(spacing);
                    Object dragRemembered = composer.M();
                    // The drag-move handler is rebuilt when itemSpacing changes, because it
                    // captures the spacing value along with both drag states and itemsState.
                    if (spacingChanged || dragRemembered == empty) {
                        dragRemembered = new DragMoveHandler(spacing, this.selectedIndexState, this.progressState, this.itemsState);
                        composer.h0(dragRemembered);
                    }
                    O2.c_2 callback4 = (O2.c_2) dragRemembered;
                    Object dragEndRemembered = composer.M();
                    // DragStateAction kind 0 over progressState and selectedIndexState is created
                    // once and then reused.
                    if (dragEndRemembered == empty) {
                        dragEndRemembered = new DragStateAction(0, this.progressState, this.selectedIndexState);
                        composer.h0(dragEndRemembered);
                    }
                    // Passes the fixed flag value 102236160 instead of deriving it from this
                    // call's flags.
                    DragSortKt.DragSortItem(model, index, selected, generated, progress, callback2, (functions.Callback) callback3, (functions.Callback) callback4, (O2.a_2) dragEndRemembered, (app.lambda.Composer) composer, 102236160);
                    composer.q(false);
                    index = nextIndex;
                } else {
                    a.a_2.R();
                    throw null;
                }
            }
            // Closes the row-loop group opened with key -1972465090.
            composer.q(false);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 6));
            String fmt2 = AppLanguage2.localize("还原默认");
            K0.J resetStyle = ((M.Q2_2) composer.k(M.R2_2.a)).k;
            long resetColor = this.highlightColor;
            // The reset text is clipped to a shape built from gap before the reset action is
            // attached.
            c0.q_2 clipped = W0.h_2.r(c0.n_2.a, B.e_2.a(gap));
            Object resetRemembered = composer.M();
            // SelectionResetAction kind 3 over itemsState and selectedState is created once and
            // never rebuilt.
            if (resetRemembered == empty) {
                resetRemembered = new app.playback2.SelectionResetAction(this.itemsState, this.selectedState, 3);
                composer.h0(resetRemembered);
            }
            M.L2_2.b(fmt2, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, (O2.a_2) resetRemembered, clipped, null, false), 8, gap), resetColor, 0L, P0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, resetStyle, composer, 196608, 0, 65496);
            // Closes the list column, then the outer sheet column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        return A2.p_2.a;
    }
}
