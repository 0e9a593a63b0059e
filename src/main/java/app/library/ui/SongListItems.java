package app.library.ui;

import java.util.List;

/**
 * The items of the songs page's list (the content of its LazyColumn): {@link GroupListContent}, one
 * {@link AlbumItemContent} row per song (a tap plays it, its more button hands it on, a long press
 * selects it); `layoutConfig` is the selected ids, `scrolling` the selection mode.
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
    public Object invoke(Object scope) {
        return new GroupListContent(songs, currentId, (app.library.ViewMode) displayMode, (snapshots.SelectionSet) layoutConfig,
                selectable, (functions.Callback) onSongClick, (functions.Callback) onSongMore, (app.lambda.MutableState) scrolling)
                .invoke(scope);
    }
}
