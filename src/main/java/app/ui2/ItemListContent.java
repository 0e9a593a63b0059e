package app.ui2;

import java.util.List;

import app.library.Album;
import app.library.Artist;
import app.library.ui.ComposeKt;
import app.library.ui.InvokeActionLambda;
import app.util.MediaUtils;

/**
 * Lazy-list rows of the album and artist lists (the large view mode); kind 1 is an album row (name,
 * artist and song count), any other kind an artist row (name and song count). A tap hands the item to onClick.
 */
public final class ItemListContent implements O2.g_2 {
    public final int kind;
    public final O2.c_2 onClick;
    public final List items;

    public ItemListContent(int kind, O2.c_2 onClick, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x91) == 144 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        Object item = this.items.get(index);
        boolean itemChanged = composer.f(this.onClick) | composer.h(item);
        Object click = composer.M();
        if (itemChanged || click == Q.l_2.a) {
            click = new InvokeActionLambda(this.onClick, item, this.kind == 1 ? 1 : 0);
            composer.h0(click);
        }
        if (this.kind == 1) {
            Album album = (Album) item;
            ComposeKt.SettingsRow(null, album.name, B0.F_2.i(album.artist, " \u00b7 ", MediaUtils.formatCount(album.songs.size(), "\u9996")),
                    (O2.a_2) click, composer, 0);
        } else {
            Artist artist = (Artist) item;
            ComposeKt.SettingsRow(null, artist.name, String.valueOf(MediaUtils.formatCount(artist.songs.size(), "\u9996")),
                    (O2.a_2) click, composer, 0);
        }
        return A2.p_2.a;
    }
}
