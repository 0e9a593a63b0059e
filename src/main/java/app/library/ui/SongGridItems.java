package app.library.ui;

import java.util.List;

/** The items of the songs page's grid (the content of its LazyVerticalGrid): {@link GridItemsBuilder}, one card per cell. */
public final class SongGridItems extends SongListItems {
    public final int columnCount;

    public SongGridItems(List songs, Long currentId, boolean selectable, int columnCount, Object layoutConfig,
            kotlin.jvm.functions.Function1 onSongClick, kotlin.jvm.functions.Function1 onSongMore, Object scrolling) {
        super(songs, currentId, null, layoutConfig, selectable, onSongClick, onSongMore, scrolling);
        this.columnCount = columnCount;
    }

    @Override
    public Object invoke(Object scope) {
        return new GridItemsBuilder(songs, currentId, selectable, columnCount, (app.gridstate.LayoutSpec) layoutConfig,
                (app.functions.Callback) onSongClick, (app.functions.Callback) onSongMore, (app.lambda.MutableState) scrolling)
                .invoke(scope);
    }
}
