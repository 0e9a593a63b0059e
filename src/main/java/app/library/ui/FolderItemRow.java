/*
 * Draws one song row of a lazy list by index. j looks up songs.get(index) and marks the song
 * selected when its id equals selectedId. It then passes cached click and long-press actions, plus
 * selectable and title, to ui.SongComponents.SongListItem. Each action is a ClickAction over its
 * callback and the song, rebuilt only when the callback or the song changes or nothing is cached.
 */
package app.library.ui;

import java.util.List;

import app.library.Song;
import app.ui2.AppDialogs;

/** Content for a song item in a lazy list. */
public final class FolderItemRow extends P2.k_2 implements O2.g_2 {
    public final List songs;
    public final Long selectedId;
    public final boolean selectable;
    public final O2.c_2 onSelect;
    public final O2.c_2 onLongPress;
    public final String title;
    public FolderItemRow(List songs, Long selectedId, boolean selectable, O2.c_2 onSelect, O2.c_2 onLongPress, String title) {
        this.songs = songs;
        this.selectedId = selectedId;
        this.selectable = selectable;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.title = title;
        super(4);
    }
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 lazyItemScope = (v.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // Example: flags arriving as 128 gain 2 when f reports no change and 16 when d reports
        // none, giving 146. If D() is then true, the row is skipped with R(); otherwise it is
        // drawn.
        if ((i & 147) != 146 || !composer.D()) {
            Song song = (Song) this.songs.get(intValue);
            composer.X(-1749219891);
            long j = song.id;
            Long l = this.selectedId;
            // A null selectedId means no row is marked selected.
            boolean z2 = l != null && j == l.longValue();
            O2.c_2 callback = this.onSelect;
            boolean changed = composer.f(callback) | composer.h(song);
            Object rememberedValue = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (changed || rememberedValue == empty) {
                // The last argument, 3 here and 4 for the long-press action, is passed to
                // ClickAction unchanged.
                rememberedValue = new ClickAction(callback, song, 3);
                composer.h0(rememberedValue);
            }
            O2.a_2 clickAction = (O2.a_2) rememberedValue;
            O2.c_2 callback2 = this.onLongPress;
            boolean changed2 = composer.f(callback2) | composer.h(song);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickAction(callback2, song, 4);
                composer.h0(rememberedValue2);
            }
            ui.SongComponents.SongListItem(song, z2, this.selectable, clickAction, (O2.a_2) rememberedValue2, null, 0.0f, false, false, null, null, this.title, composer, 0, 2016);
            composer.q(false);
        } else {
            composer.R();
        }
        return A2.p_2.a;
    }
}
