package app.ui2;

import app.i18n.AppLanguage2;
import app.library.Playlist;
import java.util.Iterator;
import java.util.List;

/**
 * The sheet content of AppDialogs.PlaylistPickerDialog (kind 0), in its ColumnScope: a title, a
 * "new playlist" row that runs onCreateNew, then one row per playlist that hands it to onSelect.
 */
public final class PlaylistPickerContent implements O2.f_2 {
    public final O2.a_2 onCreateNew;
    public final List playlists;
    public final O2.c_2 onSelect;
    public final int kind;

    public PlaylistPickerContent(O2.a_2 onCreateNew, List playlists, O2.c_2 onSelect, int kind) {
        this.onCreateNew = onCreateNew;
        this.playlists = playlists;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        if ((((Integer) obj3).intValue() & 0x11) == 16 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        M.L2_2.b(AppLanguage2.translate("\u6dfb\u52a0\u5230\u6b4c\u5355"),
                androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 22, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, ((M.Q2_2) composer.k(M.R2_2.a)).g, composer, 0, 0, 65534);
        AppDialogs.LabeledActionItem(t0.c_2.m(), AppLanguage2.translate("\u65b0\u5efa\u6b4c\u5355"), this.onCreateNew,
                null, true, null, null, false, composer, 0, 0xe8);
        Iterator iterator = this.playlists.iterator();
        while (iterator.hasNext()) {
            Playlist playlist = (Playlist) iterator.next();
            composer.V(-1, playlist.id);
            boolean changed = composer.f(playlist) | composer.f(this.onSelect);
            Object onClick = composer.M();
            if (changed || onClick == Q.l_2.a) {
                O2.c_2 select = this.onSelect;
                onClick = (O2.a_2) () -> select.invoke(playlist);
                composer.h0(onClick);
            }
            AppDialogs.LabeledActionItem(icons.PlaylistIcons.queueIcon(), playlist.name, (O2.a_2) onClick, null,
                    false, null, null, false, composer, 0, 0xf8);
            composer.q(false);
        }
        return A2.p_2.a;
    }
}
