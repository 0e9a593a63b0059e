package app.library.ui;

import java.util.List;

/**
 * The items of the songs page's list (the content of its LazyColumn): one row per song, a tap
 * plays it, its more button hands it on; the playing song's row is marked.
 */
public class SongListItems implements functions.Callback {
    public final List songs;
    public final Long currentId;
    public final Object displayMode;
    public final Object layoutConfig;
    public final boolean selectable;
    public final kotlin.jvm.functions.Function1 onSongClick;
    public final kotlin.jvm.functions.Function1 onSongMore;
    public final Object scrolling;

    public SongListItems(List songs, Long currentId, Object displayMode, Object layoutConfig, boolean selectable,
            kotlin.jvm.functions.Function1 onSongClick, kotlin.jvm.functions.Function1 onSongMore, Object scrolling) {
        this.songs = songs;
        this.currentId = currentId;
        this.displayMode = displayMode;
        this.layoutConfig = layoutConfig;
        this.selectable = selectable;
        this.onSongClick = onSongClick;
        this.onSongMore = onSongMore;
        this.scrolling = scrolling;
    }

    @Override
    public final Object invoke(Object scope) {
        ((v.g_2) scope).P(songs.size(), null, null, (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
            PagerComposables.songRow((Q.p_2) composer, songs.get((Integer) index), currentId, true, onSongClick, onSongMore);
            return A2.p_2.a;
        });
        return A2.p_2.a;
    }
}
