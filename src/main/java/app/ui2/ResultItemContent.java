package app.ui2;

import java.util.List;

/**
 * Item content of a picker list (case 0: the playlists of the add-to-playlist sheet): one row per
 * index showing the playlist's name; a tap hands the playlist to the callback.
 */
public final class ResultItemContent extends P2.k_2 implements O2.g_2 {
    public final int kind;
    public final O2.c_2 onPick;
    public final List items;

    public ResultItemContent(int kind, O2.c_2 onPick, List items) {
        super(4);
        this.kind = kind;
        this.onPick = onPick;
        this.items = items;
    }

    @Override
    public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.D()) {
            composer.R();
        } else {
            app.library.Playlist playlist = (app.library.Playlist) this.items.get(index);
            composer.X(-632812321);
            boolean invalid = composer.f(playlist) | composer.h(this.onPick);
            Object remembered = composer.M();
            if (invalid || remembered == Q.l_2.a) {
                O2.c_2 pick = this.onPick;
                remembered = (O2.a_2) () -> pick.invoke(playlist);
                composer.h0(remembered);
            }
            PlayerUi.actionRow(null, playlist.name, (O2.a_2) remembered, String.valueOf(playlist.songIds.size()), false, null,
                    null, false, composer, 0, 240);
            composer.q(false);
        }
        return A2.p_2.a;
    }
}
