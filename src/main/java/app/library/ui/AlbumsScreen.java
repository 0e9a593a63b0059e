/*
 * Renders the album browser as a full-size column holding a header row and then either a
 * single-column list or a grid of albums. Two remembered holders are created on the first pass:
 * the sort order, which starts as a default GroupSort, and the view mode, which starts as GRID_2.
 * The header's layout-mode bar writes both holders through StateSetter callbacks, and the body
 * reads them to re-sort albums through ComposeKt.sortedAlbums and to choose between list and grid.
 * The header depends on isRootTab: a title with an album count, or a back button with a title.
 * Finally a restart lambda carrying the arguments is attached.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.i18n.AppLanguage2;
import app.library.ViewMode;
import app.playback2.Dimens;
import app.playback2.PaddingModifiers;
import app.ui2.StateSetter;

public abstract class AlbumsScreen {
    /**
     * Modes offered by the mode bar, in this order; both header branches pass the same list.
     */
    public static final List layoutModes;

    static {
        ViewMode[] modeArr = new ViewMode[3];
        modeArr[0] = ViewMode.LARGE;
        modeArr[1] = ViewMode.GRID_2;
        modeArr[2] = ViewMode.GRID_3;
        layoutModes = a.a_2.M(modeArr);
    }

    public static final void AlbumsScreen(List albums, O2.a_2 onBack, O2.c_2 onAlbumClick, boolean isRootTab, c0.q_2 modifier, Q.p_2 composer, int flags, int defaultMask) {
        Q.Q_2 emptyMarker = Q.Q_2.i;
        c0.q_2 modifierPadding;
        c0.h_2 verticalCenter = c0.b_2.n;
        P2.j_2.f("albums", albums);
        P2.j_2.f("onBack", onBack);
        P2.j_2.f("onAlbumClick", onAlbumClick);
        composer.Z(1674222147);
        // Each parameter gets its own bit group, depending on what composer.h reports: albums adds
        // 4 or 2, onBack 32 or 16, and onAlbumClick 256 or 128. The caller's flags are ORed in on
        // top.
        int changed = (composer.h(albums) ? 4 : 2) | flags | (composer.h(onBack) ? 32 : 16) | (composer.h(onAlbumClick) ? 256 : 128);
        // The 8 bit of defaultMask marks isRootTab as omitted, and its group is then set to 3072.
        // Otherwise g supplies 2048 or 1024, but only when the caller's flags leave that group
        // empty.
        int wide = defaultMask & 8;
        if (wide != 0) {
            changed |= 3072;
        } else if ((flags & 3072) == 0) {
            changed |= composer.g(isRootTab) ? 2048 : 1024;
        }
        // 24576 fills the modifier's group unconditionally, so the modifier alone never prevents
        // skipping.
        int changed2 = changed | 24576;
        c0.q_2 modifier2;
        // 9363 keeps bit 0 plus the bits 2, 16, 128, 1024 and 8192, and 9362 requires all of those
        // except bit 0. If albums contributed 4 instead of 2, the masked value drops to 9360 and
        // the whole body runs again.
        if ((changed2 & 9363) == 9362 && composer.D()) {
            composer.R();
            modifier2 = modifier;
        } else {
            // The flag defaults to false when it was not supplied
            if (wide != 0) {
                isRootTab = false;
            }
            // The sort holder is built with a default GroupSort only when M() yields the Q.l_2.a
            // value, and is then written back with h0. A later pass that reads the stored holder
            // therefore keeps the user's chosen sort.
            Object obj = composer.M();
            Q.Q_2 emptyDefault2 = Q.l_2.a;
            if (obj == emptyDefault2) {
                obj = Q.d_2.N(new GroupSort(), emptyMarker);
                composer.h0(obj);
            }
            final Q.X_2 mutableState = (Q.X_2) obj;
            // The view-mode holder uses the same pattern but starts at GRID_2, not at the first
            // entry of layoutModes.
            obj = composer.M();
            if (obj == emptyDefault2) {
                obj = Q.d_2.N(ViewMode.GRID_2, emptyMarker);
                composer.h0(obj);
            }
            final Q.X_2 mutableState2 = (Q.X_2) obj;
            // This opens the outer column, which fills the available size. The sequence runs b0,
            // then l when composer.O is set or k0 otherwise, then the V calls for measure policy,
            // locals, key and modifier. It repeats in the same order for each node below.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int i3 = composer.P;
            Q.h0_2 compositionLocalMapCurrentCompositionLocalScope = composer.m();
            c0.q_2 modifierMaterialize = c0.a_2.c(composer, fillMaxSize);
            B0.l_2.a.getClass();
            B0.j_2 EmittableList1 = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(EmittableList1);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, columnMeasurePolicy);
            Q.d_2.V(B0.k_2.e, composer, compositionLocalMapCurrentCompositionLocalScope);
            B0.i_2 function2 = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), i3)) {
                c.b_2.s(i3, composer, i3, function2);
            }
            Q.d_2.V(B0.k_2.d, composer, modifierMaterialize);
            c0.n_2 companion = c0.n_2.a;
            // On the root tab the header row uses padding values 22, 62, 22 and 6 and holds a
            // title-and-count column plus the mode bar. Otherwise the row uses 8, 40, 22 and 8 and
            // starts with a back button.
            if (isRootTab) {
                composer.X(-373770529);
                modifierPadding = androidx.compose.foundation.layout.a_2.n(PaddingModifiers.withTopInset((app.lambda.Composer) composer, androidx.compose.foundation.layout.d_2.a), 22, 62, 22, 6);
                u.i0_2 rowMeasurePolicy = u.h0_2.b(u.i_2.a, verticalCenter, composer, 48);
                int i4 = composer.P;
                Q.h0_2 compositionLocalMapCurrentCompositionLocalScope2 = composer.m();
                c0.q_2 modifierMaterialize2 = c0.a_2.c(composer, modifierPadding);
                composer.b0();
                if (composer.O) {
                    composer.l(EmittableList1);
                } else {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, rowMeasurePolicy);
                Q.d_2.V(B0.k_2.e, composer, compositionLocalMapCurrentCompositionLocalScope2);
                if (composer.O || !P2.j_2.a(composer.M(), i4)) {
                    c.b_2.s(i4, composer, i4, function2);
                }
                Q.d_2.V(B0.k_2.d, composer, modifierMaterialize2);
                c0.q_2 modifierFillMaxWidth = u.j0_2.a();
                u.v_2 columnMeasurePolicy2 = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
                int i5 = composer.P;
                Q.h0_2 compositionLocalMapCurrentCompositionLocalScope3 = composer.m();
                c0.q_2 modifierMaterialize3 = c0.a_2.c(composer, modifierFillMaxWidth);
                composer.b0();
                if (composer.O) {
                    composer.l(EmittableList1);
                } else {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, columnMeasurePolicy2);
                Q.d_2.V(B0.k_2.e, composer, compositionLocalMapCurrentCompositionLocalScope3);
                if (composer.O || !P2.j_2.a(composer.M(), i5)) {
                    c.b_2.s(i5, composer, i5, function2);
                }
                Q.d_2.V(B0.k_2.d, composer, modifierMaterialize3);
                K0.J titleStyle = ((M.Q2_2) composer.k(M.R2_2.a)).c;
                M.L2_2.b(AppLanguage2.localize("\u4e13\u8f91"), null, ((M.Z_2) composer.k(M.b0_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.k(companion, 4));
                // The count text comes from W0.o_2.F, applied to the number of albums and a fixed
                // text, so it follows albums.size() on every full pass.
                String countText = String.valueOf(W0.o_2.F(albums.size(), "\u5f20\u4e13\u8f91"));
                K0.J countStyle = ((M.Q2_2) composer.k(M.R2_2.a)).l;
                M.L2_2.b(countText, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                composer.q(true);
                // Callbacks are remembered the same way as the holders. The root branch uses
                // StateSetter kinds 7 and 8 and the other branch uses 9 and 10, each bound to the
                // mode or sort holder it writes.
                ViewMode o = (ViewMode) mutableState2.getValue();
                Object obj2 = composer.M();
                if (obj2 == emptyDefault2) {
                    obj2 = new StateSetter(7, mutableState2);
                    composer.h0(obj2);
                }
                O2.c_2 onModeChange = (O2.c_2) obj2;
                List<ViewMode> list = layoutModes;
                GroupSort o2 = (GroupSort) mutableState.getValue();
                Object obj3 = composer.M();
                if (obj3 == emptyDefault2) {
                    obj3 = new StateSetter(8, mutableState);
                    composer.h0(obj3);
                }
                O2.c_2 onSortChange = (O2.c_2) obj3;
                ComposeKt.LayoutModeBar(o, onModeChange, list, o2, onSortChange, null, composer, 24624);
                // The inner column was closed above, so this closes the row, and q(false) then
                // ends the branch group opened with X.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-372510689);
                modifierPadding = androidx.compose.foundation.layout.a_2.n(PaddingModifiers.withTopInset((app.lambda.Composer) composer, androidx.compose.foundation.layout.d_2.a), 8, 40, 22, 8);
                u.i0_2 rowMeasurePolicy2 = u.h0_2.b(u.i_2.a, verticalCenter, composer, 48);
                int i6 = composer.P;
                Q.h0_2 compositionLocalMapCurrentCompositionLocalScope4 = composer.m();
                c0.q_2 modifierMaterialize4 = c0.a_2.c(composer, modifierPadding);
                composer.b0();
                if (composer.O) {
                    composer.l(EmittableList1);
                } else {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, rowMeasurePolicy2);
                Q.d_2.V(B0.k_2.e, composer, compositionLocalMapCurrentCompositionLocalScope4);
                if (composer.O || !P2.j_2.a(composer.M(), i6)) {
                    c.b_2.s(i6, composer, i6, function2);
                }
                Q.d_2.V(B0.k_2.d, composer, modifierMaterialize4);
                // (changed2 >> 3) & 14 shifts onBack's bit group down by three, so a value of 32
                // becomes 4 and 16 becomes 2. The result is ORed with 196608.
                M.C0_2.d(onBack, W0.h_2.r(androidx.compose.foundation.layout.d_2.k(companion, 40), B.e_2.a), false, null, ComposeKt.ArrowBack, composer, (changed2 >> 3) & 14 | 196608, 28);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.k(companion, 6));
                K0.J allAlbumsStyle = ((M.Q2_2) composer.k(M.R2_2.a)).e;
                long primaryText = ((M.Z_2) composer.k(M.b0_2.a)).o;
                M.L2_2.b(AppLanguage2.localize("\u5168\u90e8\u4e13\u8f91"), u.j0_2.a(), primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, allAlbumsStyle, composer, 0, 0, 65528);
                ViewMode o3 = (ViewMode) mutableState2.getValue();
                Object obj5 = composer.M();
                if (obj5 == emptyDefault2) {
                    obj5 = new StateSetter(9, mutableState2);
                    composer.h0(obj5);
                }
                O2.c_2 onModeChange2 = (O2.c_2) obj5;
                List<ViewMode> list2 = layoutModes;
                GroupSort o4 = (GroupSort) mutableState.getValue();
                Object obj6 = composer.M();
                if (obj6 == emptyDefault2) {
                    obj6 = new StateSetter(10, mutableState);
                    composer.h0(obj6);
                }
                O2.c_2 onSortChange2 = (O2.c_2) obj6;
                ComposeKt.LayoutModeBar(o3, onModeChange2, list2, o4, onSortChange2, null, composer, 24624);
                composer.q(true);
                composer.q(false);
            }
            // The sorted list is recomputed only on the first pass or when albums or the current
            // sort report a change through f. Otherwise the stored list is reused, so sorting runs
            // once per change rather than on every pass.
            GroupSort o5 = (GroupSort) mutableState.getValue();
            boolean changed3 = composer.f(albums);
            boolean sortChanged = composer.f(o5) | changed3;
            Object obj8 = composer.M();
            if (sortChanged || obj8 == emptyDefault2) {
                obj8 = ComposeKt.sortedAlbums(albums, (GroupSort) mutableState.getValue(), new N1.c_2(27), new N1.c_2(28));
                composer.h0(obj8);
            }
            final List sortedAlbums = (List) obj8;
            // LARGE uses a vertical list with 4 spacing between items and Dimens.sheetHeight as
            // the last padding value.
            if (((ViewMode) mutableState2.getValue()) == ViewMode.LARGE) {
                composer.X(-370795645);
                u.d0_2 pv2 = new u.d0_2(16, 8, 16, Dimens.sheetHeight);
                u.f_2 arrangementSpacedBy = u.i_2.g(4);
                // (changed2 & 896) == 256 holds when onAlbumClick's group reads 256. A new click
                // handler or a re-sorted list therefore rebuilds the item builder.
                boolean changed4 = composer.h(sortedAlbums) | (changed2 & 896) == 256;
                Object obj9 = composer.M();
                if (changed4 || obj9 == emptyDefault2) {
                    O2.c_2 function1 = new TimerListBuilder(0, onAlbumClick, sortedAlbums);
                    composer.h0(function1);
                    obj9 = function1;
                }
                W0.k_2.d(fillMaxSize, null, pv2, arrangementSpacedBy, null, null, false, (O2.c_2) obj9, composer, 24582, 234);
                composer.q(false);
            } else {
                composer.X(-368683057);
                // With 3 or more columns, itemSpacing tightens to 10 and lineSpacing to 12; at 2
                // columns they are 16 and 18.
                int columnCount = ((ViewMode) mutableState2.getValue()).columnCount();
                // At least two columns in grid mode
                if (columnCount < 2) {
                    columnCount = 2;
                }
                w.a_2 gridCells = new w.a_2(columnCount);
                float sheetHeight = Dimens.sheetHeight;
                u.d0_2 pv = new u.d0_2(22, 8, 22, sheetHeight);
                u.f_2 itemSpacing = u.i_2.g(columnCount >= 3 ? 10 : 16);
                u.f_2 lineSpacing = u.i_2.g(columnCount >= 3 ? 12 : 18);
                // columnCount joins the rebuild test because GridLambda captures the count as well
                // as the list and the click handler.
                boolean changed5 = composer.h(sortedAlbums) | (changed2 & 896) == 256 | composer.d(columnCount);
                Object obj10 = composer.M();
                if (changed5 || obj10 == emptyDefault2) {
                    final GridLambda gridLambda = new GridLambda(sortedAlbums, onAlbumClick::invoke, columnCount, 0);
                    composer.h0(gridLambda);
                    obj10 = gridLambda;
                }
                W0.k_2.g(gridCells, fillMaxSize, null, pv, lineSpacing, itemSpacing, null, false, (O2.c_2) obj10, composer, 48, 404);
                composer.q(false);
            }
            composer.q(true);
            modifier2 = companion;
        }
        // When u() returns a scope, it receives an AlbumsContentLambda holding the arguments, with
        // isRootTab already defaulted, so those values can be replayed.
        Q.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlbumsContentLambda(albums, onBack, onAlbumClick, isRootTab, modifier2, flags, defaultMask, 0);
        }
    }
}
