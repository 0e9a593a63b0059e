package app.library.ui;

import java.util.List;

/** The items of the songs page's grid (the content of its LazyVerticalGrid): the list's rows, one per cell. */
public final class SongGridItems extends SongListItems {
    public final int columnCount;

    public SongGridItems(List songs, Long currentId, boolean selectable, int columnCount, Object layoutConfig,
            kotlin.jvm.functions.Function1 onSongClick, kotlin.jvm.functions.Function1 onSongMore, Object scrolling) {
        super(songs, currentId, null, layoutConfig, selectable, onSongClick, onSongMore, scrolling);
        this.columnCount = columnCount;
    }
}
