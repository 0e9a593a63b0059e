package app.library.ui;

import app.library.Song;

/**
 * The rows of a playlist's page (LazyListContent's items, kind 0): a song's row (its title and artist,
 * marked while it is the playing one, {@code showBadge} telling whether it plays); a tap plays it, its
 * more button hands it on.
 */
public final class ListItemContent implements O2.g_2 {
    public final java.util.List items;
    public final Long selectedId;
    public final boolean showBadge;
    public final O2.c_2 onOpen;
    public final O2.c_2 onDelete;
    public final int kind;

    public ListItemContent(java.util.List items, Long selectedId, boolean showBadge, O2.c_2 onOpen, O2.c_2 onDelete, int kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.showBadge = showBadge;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        Song song = (Song) this.items.get(((Number) indexArg).intValue());
        PagerComposables.songRow(composer, song, selectedId, showBadge, onOpen, onDelete);
        return A2.p_2.a;
    }
}
