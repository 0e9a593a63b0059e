package app.library.ui;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import app.library.SortField;
import app.library.ViewMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pieces of the group browsers (R8 merged them into this facade): the back button's icon, the
 * sorting of the group cards, and the selector of the view mode and sort direction in the header.
 */
public abstract class GroupContentKt {
    /** The back button's content: the back arrow (the first commit's ScreenContentLambda 0). */
    public static final Y.a_2 backButtonContent = new Y.a_2(-1187327426, new ScreenContentLambda(0), false);

    /**
     * The cards in the order of the sort: by nameKey (ignoring case) when the field is NAME, else
     * by countKey; descending when the sort is not ascending.
     */
    public static final List sortedGroups(List cards, GroupSort sort, O2.c_2 nameKey, O2.c_2 countKey) {
        boolean byName = sort.sortField == SortField.NAME;
        O2.c_2 key = byName ? nameKey : countKey;
        ArrayList sorted = new ArrayList(cards);
        sorted.sort(new KeySelectorComparator((app.functions.Callback) key::invoke, (byName ? 0 : 1) + (sort.ascending ? 0 : 2)));
        return sorted;
    }

    /**
     * One chip per mode of modes (the current one marked), tapped to run onModeChange with that
     * mode, and a chip with the sort direction, tapped to run onSortChange with the same field in
     * the other direction.
     */
    public static final void ViewModeSelector(ViewMode viewMode, kotlin.jvm.functions.Function1 onModeChange, List modes, GroupSort sort,
            kotlin.jvm.functions.Function1 onSortChange, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1469914530);
        c0.q_2 rowModifier = modifier == null ? c0.n_2.a : modifier;
        u.i0_2 rowPolicy = u.h0_2.b(u.i_2.g(6), c0.b_2.n, composer, 48);
        int rowKeyHash = composer.P;
        Q.h0_2 rowLocals = composer.m();
        c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
        composer.b0();
        if (composer.O) {
            composer.l(B0.k_2.b);
        } else {
            composer.k0();
        }
        Q.d_2.V(B0.k_2.f, composer, rowPolicy);
        Q.d_2.V(B0.k_2.e, composer, rowLocals);
        if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
            c.b_2.s(rowKeyHash, composer, rowKeyHash, B0.k_2.g);
        }
        Q.d_2.V(B0.k_2.d, composer, materialized);
        composer.X(-1469913001);
        Iterator iterator = modes.iterator();
        while (iterator.hasNext()) {
            ViewMode mode = (ViewMode) iterator.next();
            String label = W0.m_2.N("{} 列", mode.columnCount());
            chip(label, mode == viewMode, () -> {
                onModeChange.invoke(mode);
                return A2.p_2.a;
            }, composer);
        }
        composer.q(false);
        String direction = app.i18n.AppLanguage2.localize(sort.ascending ? "升序" : "降序");
        chip(direction, false, () -> {
            onSortChange.invoke(new GroupSort(sort.sortField, !sort.ascending));
            return A2.p_2.a;
        }, composer);
        composer.q(true);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O2.e_2) (restartComposer, ignored) -> {
                ViewModeSelector(viewMode, onModeChange, modes, sort, onSortChange, modifier, (Q.p_2) restartComposer, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** A rounded chip with the label, filled with the primary colour when selected. */
    private static void chip(String label, boolean selected, O2.a_2 onClick, Q.p_2 composer) {
        Q.S0_2 colorSchemeLocal = M.b0_2.a;
        M.Z_2 colors = (M.Z_2) composer.k(colorSchemeLocal);
        long background = selected ? colors.a : j0.w_2.c(colors.q, 0.08F);
        c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, onClick,
                androidx.compose.foundation.a_2.b(W0.h_2.r(c0.n_2.a, B.e_2.a), background, app.graphics.O_2.a), null, false), 12, 6);
        z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
        int keyHash = composer.P;
        Q.h0_2 locals = composer.m();
        c0.q_2 materialized = c0.a_2.c(composer, chipModifier);
        composer.b0();
        if (composer.O) {
            composer.l(B0.k_2.b);
        } else {
            composer.k0();
        }
        Q.d_2.V(B0.k_2.f, composer, boxPolicy);
        Q.d_2.V(B0.k_2.e, composer, locals);
        if (composer.O || !P2.j_2.a(composer.M(), keyHash)) {
            c.b_2.s(keyHash, composer, keyHash, B0.k_2.g);
        }
        Q.d_2.V(B0.k_2.d, composer, materialized);
        K0.J style = ((Q2_2) composer.k(R2_2.a)).m;
        L2_2.b(label, null, selected ? colors.b : colors.q, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
        composer.q(true);
    }
}
