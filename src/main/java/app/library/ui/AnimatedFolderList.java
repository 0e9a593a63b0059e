/*
 * Lays out a folder's songs as a vertical block of rows inside an animated-visibility scope. The
 * outer container is set up once, and then the loop over folder.songs emits one row per song. Each
 * row holds a small colored shape, a spacer and two lines of text. Tapping a row runs a
 * SelectFolderAction, which hands onSelect the whole song list and that row's index. Each b0()
 * call is closed by a q(true), and the X call is closed by q(false), so any content added or
 * removed must keep those pairs balanced.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import app.library.Song;

/** Animated list of the songs in a folder. */
public final class AnimatedFolderList implements O2.f_2 {
    public final FolderEntry folder;
    public final O2.e_2 onSelect;
    public AnimatedFolderList(FolderEntry entry, O2.e_2 onSelect) {
        this.folder = entry;
        this.onSelect = onSelect;
    }
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n.s_2 animatedVisibilityScope = (n.s_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        ((Number) obj3).intValue();
        P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        c0.n_2 baseModifier = c0.n_2.a;
        c0.q_2 padding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 0.0f, 0.0f, 8, 7);
        u.v_2 measurePolicy = u.t_2.a(u.i_2.g(2), c0.b_2.p, composer, 6);
        // P is captured before the container opens so it can be compared with M() below. s is
        // called only when O is set or that comparison fails.
        int changedInstance = composer.P;
        Q.h0_2 localMap = composer.m();
        c0.q_2 rowModifier = c0.a_2.c(composer, padding);
        B0.l_2.a.getClass();
        B0.j_2 factory = B0.k_2.b;
        composer.b0();
        // O selects between building the node from factory through l and calling k0. The same
        // choice recurs for each row inside the loop.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        Q.d_2.V(B0.k_2.f, composer, measurePolicy);
        Q.d_2.V(B0.k_2.e, composer, localMap);
        B0.i_2 setModifier = B0.k_2.g;
        if (composer.O || !P2.j_2.a(composer.M(), changedInstance)) {
            c.b_2.s(changedInstance, composer, changedInstance, setModifier);
        }
        Q.d_2.V(B0.k_2.d, composer, rowModifier);
        // Opened before the loop and closed by q(false) after it, so all rows sit between these
        // two calls.
        composer.X(1072865052);
        FolderEntry folderEntry = this.folder;
        Iterator it = folderEntry.songs.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i starts at 0 and grows by one per song, so it turns negative only if the count
            // overflows int. In that case a.a_2.R() runs and throw null raises a
            // NullPointerException.
            if (i < 0) {
                a.a_2.R();
                throw null;
            }
            Song song = (Song) next;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            O2.e_2 selectAction = this.onSelect;
            // The checks are joined with | rather than ||, so f, h and d are all called on every
            // row, even after one of them reports a change.
            boolean changed = composer.f(selectAction) | composer.h(folderEntry) | composer.d(i);
            Object obj4 = composer.M();
            // A fresh SelectFolderAction is built only when a check reports a change or M()
            // returns the Q.l_2.a marker. h0 stores it, so later passes reuse the same instance
            // for this row.
            if (changed || obj4 == Q.l_2.a) {
                obj4 = new SelectFolderAction(selectAction, folderEntry, i);
                composer.h0(obj4);
            }
            c0.q_2 padding2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, (O2.a_2) obj4, fillMaxWidth,
                    null, false), 18, 9);
            c0.h_2 verticalAlignment = c0.b_2.n;
            u.i0_2 rowMeasurePolicy = u.h0_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int changedInstance2 = composer.P;
            Q.h0_2 localMap2 = composer.m();
            c0.q_2 a2 = c0.a_2.c(composer, padding2);
            B0.l_2.a.getClass();
            B0.j_2 factory2 = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowMeasurePolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap2);
            B0.i_2 setModifier2 = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), changedInstance2)) {
                c.b_2.s(changedInstance2, composer, changedInstance2, setModifier2);
            }
            Q.d_2.V(B0.k_2.d, composer, a2);
            c0.q_2 size = W0.h_2.r(androidx.compose.foundation.layout.d_2.k(baseModifier, 6), B.e_2.a(3));
            Q.S0_2 colorScheme = M.b0_2.a;
            u.o_2.a(androidx.compose.foundation.a_2.b(size, ((M.Z_2) composer.k(colorScheme)).B, app.graphics.O_2.a), composer, 0);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 12));
            String title = song.title();
            Q.S0_2 typography = M.R2_2.a;
            K0.J titleStyle = ((M.Q2_2) composer.k(typography)).j;
            long titleColor = ((M.Z_2) composer.k(colorScheme)).q;
            M.L2_2.b(title, u.j0_2.a(), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            String subtitle = song.subtitle();
            K0.J subtitleStyle = ((M.Q2_2) composer.k(typography)).l;
            M.L2_2.b(subtitle, null, ((M.Z_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120,
                    55290);
            // Closes the row opened by b0() inside the loop. The two q calls after the loop then
            // end the X section and the outer container, in that order.
            composer.q(true);
            i = i2;
        }
        composer.q(false);
        composer.q(true);
        return A2.p_2.a;
    }
}
