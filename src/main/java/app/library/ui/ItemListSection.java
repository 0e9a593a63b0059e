/*
 * Draws one page of a horizontal pager: the page index picks a sublist of songs from items, which
 * are laid out in a padded column as SongRow entries separated by 8-unit spacers. A row is marked
 * selected when its id matches selectedId, and its click action is a remembered ClickAction bound
 * to onItemSelected and that song. The composer's change flags decide whether the page is rebuilt
 * or skipped.
 */
package app.library.ui;

import app.library.Song;
import java.util.List;

public final class ItemListSection extends P2.k_2 implements O2.g_2 {
    public final Long selectedId;
    public final boolean enabled;
    public final float padding;
    public final List items;
    public final O2.c_2 onItemSelected;

    public ItemListSection(List items, float padding, Long selectedId, boolean enabled, O2.c_2 callback) {
        this.items = items;
        this.padding = padding;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onItemSelected = callback;
        super(4);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 $this$HorizontalPager = (v.b_2) obj;
        int page = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // The two low flag slots are filled only when the caller left them empty: 4 or 2 for the
        // pager scope, then 32 or 16 for the page. So $changed 0 with both values changed becomes
        // 36.
        if (($changed & 6) == 0) {
            $changed = ((composer.f($this$HorizontalPager) ? 4 : 2) | $changed);
        }
        if (($changed & 48) == 0) {
            $changed |= composer.d(page) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (bits 2, 16 and 128 set, bit 1
        // clear) and composer.D() is true; in that case composer.R() runs instead.
        if ((147 & $changed) != 146 || !composer.D()) {
            // items holds one list per page, so a page index at or past its size throws from get.
            List songs = (List) this.items.get(page);
            composer.X(1906815691);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.o(companion, this.padding);
            u.c_2 arrangement_1 = u.i_2.c;
            c0.g_2 alignment_1 = c0.b_2.p;
            u.v_2 policy_1 = u.t_2.a(arrangement_1, alignment_1, composer, 0);
            int compositeKeyHash_1 = composer.P;
            Q.h0_2 localMap_1 = composer.m();
            c0.q_2 modifier_1 = c0.a_2.c(composer, columnModifier);
            B0.l_2.a.getClass();
            B0.j_2 factory_1 = B0.k_2.b;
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
            if (!composer.O && P2.j_2.a(composer.M(), compositeKeyHash_1)) {
            } else {
                c.b_2.s(compositeKeyHash_1, composer, compositeKeyHash_1, setCompositeKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, modifier_1);
            composer.X(-38826852);
            for (Song song : (Iterable<Song>) songs) {
                long id = song.id;
                Long selected = this.selectedId;
                boolean isSelected = selected != null && id == selected.longValue();
                boolean isEnabled = this.enabled;
                O2.c_2 callback = this.onItemSelected;
                boolean callbackChanged = composer.f(callback);
                boolean songChanged = composer.h(song);
                Object remembered = composer.M();
                // The remembered ClickAction is reused across recompositions and rebuilt only when
                // the callback or the song changed, or when the slot is still empty.
                if (callbackChanged || songChanged || remembered == Q.l_2.a) {
                    remembered = new ClickAction(callback, song, 0);
                    composer.h0(remembered);
                }
                O2.a_2 onClick = (O2.a_2) remembered;
                LibraryComponents.SongRow(song, isSelected, isEnabled, onClick, composer, 0);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 8));
            }
            // Closes in reverse order of opening: the loop group, then the column node, then the
            // page group.
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            composer.R();
        }
        return A2.p_2.a;
    }
}
