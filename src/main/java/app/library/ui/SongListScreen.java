/*
 * Keeps the arguments of one songListScreen call so that k can repeat it. k passes the thirteen
 * stored values unchanged to ComposeKt.songListScreen, along with two flag words and extra as
 * given. One flag word comes from Q.d_2.Z over a fixed constant, and the other from Q.d_2.Z over
 * flags.
 */
package app.library.ui;

import java.util.List;

/** Song list screen. */
public final class SongListScreen implements O2.e_2 {
    public final String title;
    public final List songs;
    public final Long selectedId;
    public final boolean selectable;
    public final O2.c_2 onSelect;
    public final O2.a_2 onToggle;
    public final O2.c_2 onClick;
    public final O2.c_2 onLongPress;
    public final List items;
    public final O2.c_2 onBack;
    public final O2.a_2 onRefresh;
    public final boolean loading;
    public final c0.q_2 modifier;
    /**
     * Goes through Q.d_2.Z before use, whereas extra is passed to songListScreen exactly as
     * stored.
     */
    public final int flags;
    public final int extra;
    public SongListScreen(String title, List songs, Long selectedId, boolean selectable, O2.c_2 onSelect, O2.a_2 onToggle, O2.c_2 onClick, O2.c_2 onLongPress, List items, O2.c_2 onBack, O2.a_2 onRefresh, boolean loading, c0.q_2 modifier, int changed, int flags, int extra) {
        this.title = title;
        this.songs = songs;
        this.selectedId = selectedId;
        this.selectable = selectable;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.items = items;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.loading = loading;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }
    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = Q.d_2.Z(12582913);
        int updateChangedFlags2 = Q.d_2.Z(this.flags);
        ComposeKt.songListScreen(this.title, this.songs, this.selectedId, this.selectable, this.onSelect, this.onToggle, this.onClick, this.onLongPress, this.items, this.onBack, this.onRefresh, this.loading, this.modifier, composer, updateChangedFlags, updateChangedFlags2, this.extra);
        return A2.p_2.a;
    }
}
