package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.i18n.AppLanguage2;
import app.library.ViewMode;
import app.playback2.Dimens;
import app.playback2.PaddingModifiers;

/**
 * The artist browser (R8 merged it into this facade), the sibling of AlbumsScreen: a back button,
 * the title and the view mode and sort selector, then the artists sorted by name or song count
 * (AlbumsLambda 0 and 1) as a list (TimerListBuilder's artist case) or a grid (GridLambda's
 * artist case); tapping an artist runs onArtistClick with it.
 */
public abstract class ArtistListKt {
    public static final void ArtistList(List artists, O2.c_2 onArtistClick, O2.a_2 onBack, c0.q_2 modifier, Q.p_2 composer, int flags,
            int defaultMask) {
        Q.Q_2 policy = Q.Q_2.i;
        P2.j_2.f("artists", artists);
        P2.j_2.f("onArtistClick", onArtistClick);
        P2.j_2.f("onBack", onBack);
        composer.Z(-1309163140);
        int changed = (composer.h(artists) ? 4 : 2) | flags | (composer.h(onArtistClick) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | 3072;
        c0.q_2 modifier2;
        if ((changed & 1171) == 1170 && composer.D()) {
            composer.R();
            modifier2 = modifier;
        } else {
            Object obj = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (obj == empty) {
                obj = Q.d_2.N(new GroupSort(), policy);
                composer.h0(obj);
            }
            Q.X_2 sortState = (Q.X_2) obj;
            obj = composer.M();
            if (obj == empty) {
                obj = Q.d_2.N(ViewMode.GRID_2, policy);
                composer.h0(obj);
            }
            Q.X_2 modeState = (Q.X_2) obj;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, fillMaxSize);
            B0.j_2 constructor = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, columnPolicy);
            Q.d_2.V(B0.k_2.e, composer, locals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            c0.n_2 companion = c0.n_2.a;
            // header: back button, title, view mode and sort selector
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(PaddingModifiers.withTopInset((app.lambda.Composer) composer,
                    androidx.compose.foundation.layout.d_2.a), 8, 40, 22, 8);
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, c0.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowPolicy);
            Q.d_2.V(B0.k_2.e, composer, rowLocals);
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, rowMaterialized);
            M.C0_2.d(onBack, W0.h_2.r(androidx.compose.foundation.layout.d_2.k(companion, 40), B.e_2.a), false, null,
                    GroupContentKt.backButtonContent, composer, (changed >> 6) & 14 | 196608, 28);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.k(companion, 6));
            K0.J titleStyle = ((M.Q2_2) composer.k(M.R2_2.a)).e;
            M.L2_2.b(AppLanguage2.localize("全部歌手"), u.j0_2.a(), ((M.Z_2) composer.k(M.b0_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            Object onModeChange = composer.M();
            if (onModeChange == empty) {
                onModeChange = (O2.c_2) mode -> {
                    modeState.setValue(mode);
                    return A2.p_2.a;
                };
                composer.h0(onModeChange);
            }
            Object onSortChange = composer.M();
            if (onSortChange == empty) {
                onSortChange = (O2.c_2) sort -> {
                    sortState.setValue(sort);
                    return A2.p_2.a;
                };
                composer.h0(onSortChange);
            }
            GroupContentKt.ViewModeSelector((ViewMode) modeState.getValue(), (O2.c_2) onModeChange, AlbumsScreen.layoutModes,
                    (GroupSort) sortState.getValue(), (O2.c_2) onSortChange, null, composer, 24624);
            composer.q(true);
            GroupSort sort = (GroupSort) sortState.getValue();
            boolean sortChanged = composer.f(artists) | composer.f(sort);
            Object sorted = composer.M();
            if (sortChanged || sorted == empty) {
                sorted = GroupContentKt.sortedGroups(artists, sort, new AlbumsLambda(0), new AlbumsLambda(1));
                composer.h0(sorted);
            }
            List sortedArtists = (List) sorted;
            if (((ViewMode) modeState.getValue()) == ViewMode.LARGE) {
                composer.X(-1307406573);
                u.d0_2 padding = new u.d0_2(16, 8, 16, Dimens.sheetHeight);
                boolean listChanged = composer.h(sortedArtists) | (changed & 112) == 32;
                Object content = composer.M();
                if (listChanged || content == empty) {
                    content = new TimerListBuilder(1, onArtistClick, sortedArtists);
                    composer.h0(content);
                }
                W0.k_2.d(fillMaxSize, null, padding, u.i_2.g(4), null, null, false, (O2.c_2) content, composer, 24582, 234);
                composer.q(false);
            } else {
                composer.X(-1305294009);
                int columnCount = ((ViewMode) modeState.getValue()).columnCount();
                if (columnCount < 2) {
                    columnCount = 2;
                }
                u.d0_2 padding = new u.d0_2(22, 8, 22, Dimens.sheetHeight);
                u.f_2 itemSpacing = u.i_2.g(columnCount >= 3 ? 10 : 16);
                u.f_2 lineSpacing = u.i_2.g(columnCount >= 3 ? 12 : 18);
                boolean gridChanged = composer.h(sortedArtists) | (changed & 112) == 32 | composer.d(columnCount);
                Object content = composer.M();
                if (gridChanged || content == empty) {
                    content = new GridLambda(sortedArtists, onArtistClick::invoke, columnCount, 1);
                    composer.h0(content);
                }
                W0.k_2.g(new w.a_2(columnCount), fillMaxSize, null, padding, lineSpacing, itemSpacing, null, false, (O2.c_2) content, composer,
                        48, 404);
                composer.q(false);
            }
            composer.q(true);
            modifier2 = companion;
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            c0.q_2 restartModifier = modifier2;
            scope.d = (O2.e_2) (restartComposer, ignored) -> {
                ArtistList(artists, onArtistClick, onBack, restartModifier, (Q.p_2) restartComposer, Q.d_2.Z(flags | 1), defaultMask);
                return A2.p_2.a;
            };
        }
    }
}
