/*
 * Fills a LazyColumn with one item per song. It supplies the item count, a key provider and a
 * content-type provider built over the same list, and an AlbumItemContent that draws each row. All
 * eight constructor values are forwarded unchanged to that AlbumItemContent.
 */
package app.library.ui;

import java.util.List;

import app.lambda.MutableState;
import app.library.ViewMode;
import basics.Unit;
import composables.PageStyle;
import functions.Callback;
import intrinsics.Intrinsics;
import lazylist.ListScope;
import snapshots.SelectionSet;

public final class GroupListContent implements Callback {

    public final List songs;

    public final Long currentId;

    public final ViewMode viewMode;

    public final SelectionSet selection;

    public final boolean showActions;

    public final Callback onItemClick;

    public final Callback onItemAction;

    public final MutableState selectionMode;

    public GroupListContent(List list, Long currentId, ViewMode viewMode, SelectionSet selection, boolean showActions, Callback onItemClick, Callback onItemAction, MutableState selectionMode) {
        this.songs = list;
        this.currentId = currentId;
        this.viewMode = viewMode;
        this.selection = selection;
        this.showActions = showActions;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        // The count and both providers come from this single list, so every index the column asks
        // for stays within it.
        List items = this.songs;
        int size = items.size();
        ItemTextProvider keyProvider = new ItemTextProvider(0, items);
        AlbumsLambda typeProvider = new AlbumsLambda(26);
        AlbumItemContent itemContent = new AlbumItemContent(items, this.currentId, this.viewMode, this.selection, this.showActions, this.onItemClick, this.onItemAction, this.selectionMode);
        // The row content is wrapped in a PageStyle with a fixed key and true before being handed
        // to items, together with the count, key and type providers.
        LazyColumn.items(size, keyProvider, typeProvider, new PageStyle(-2062242480, itemContent, true));
        return Unit.INSTANCE;
    }
}
