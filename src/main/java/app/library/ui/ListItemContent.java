package app.library.ui;

import app.i18n.AppLanguage2;
import app.library.Song;

/**
 * The rows of a song list page (kind 0): a song's title and artist, marked while it is the selected
 * one (and badged when badges are shown); a tap opens it and the delete button removes it.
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
        boolean selected = selectedId != null && selectedId.longValue() == song.id;
        C0.Node.start(composer, "Row", null, c0.n_2.a, (kotlin.jvm.functions.Function0) () -> onOpen.invoke(song));
        C0.Node.set(composer, "selected", selected);
        M.L2_2.b(song.title, c0.n_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        M.L2_2.b(song.artist, c0.n_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        if (showBadge && selected) {
            C0.Node.start(composer, "Badge", null, c0.n_2.a, null);
            C0.Node.end(composer);
        }
        C0.Node.start(composer, "IconButton", AppLanguage2.localize("删除"), c0.n_2.a,
                (kotlin.jvm.functions.Function0) () -> onDelete.invoke(song));
        C0.Node.end(composer);
        C0.Node.end(composer);
        return A2.p_2.a;
    }
}
