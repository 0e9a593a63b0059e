/*
 * Fills a lazy column: a header item built from the list-level callbacks and labels always comes
 * first, followed either by a single empty-list placeholder or by one item per list entry. Row
 * items use IndexedItemLambda for keys, a0.a_2 for content types and TrackListItemContent for
 * drawing, and all of them read the same items list by index.
 */
package app.library.ui;

import java.util.List;

public final class LazyListContent implements O2.c_2 {
    public final List items;
    public final O2.a_2 onClose;
    public final boolean loading;
    public final boolean enabled;
    public final Q.X_2 selectedState;
    public final O2.a_2 onSelectAll;
    public final O2.a_2 onClear;
    public final boolean editable;
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final O2.a_2 onRetry;
    public final O2.a_2 onMore;
    public final Long selectedId;
    public final boolean showBadge;
    public final O2.c_2 onOpen;
    public final O2.c_2 onDelete;

    public LazyListContent(List list, O2.a_2 onClose, boolean loading, boolean enabled, Q.X_2 selectedState, O2.a_2 onSelectAll, O2.a_2 onClear, boolean editable, String title, String subtitle, long timestamp, O2.a_2 onRetry, O2.a_2 onMore, Long selectedId, boolean showBadge, O2.c_2 onOpen, O2.c_2 onDelete) {
        this.items = list;
        this.onClose = onClose;
        this.loading = loading;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.editable = editable;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.onRetry = onRetry;
        this.onMore = onMore;
        this.selectedId = selectedId;
        this.showBadge = showBadge;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 $this$LazyColumn = (v.g_2) obj;
        P2.j_2.f("$this$LazyColumn", $this$LazyColumn);
        ListHeaderContent listContentBlock = new ListHeaderContent(this.onClose, this.loading, this.enabled, this.selectedState, this.onSelectAll, this.onClear, this.items, this.editable, this.title, this.subtitle, this.timestamp, this.onRetry, this.onMore);
        // The header is added before the emptiness check, so it is the first item even when the
        // list has no entries.
        v.g_2.O($this$LazyColumn, null, new Y.a_2(-1826986856, listContentBlock, true), 3);
        // An empty list yields exactly two items: the header and the placeholder.
        if (this.items.isEmpty()) {
            v.g_2.O($this$LazyColumn, null, PagerComposables.emptyListContent, 3);
        } else {
            AlbumsLambda listKey = new AlbumsLambda(19);
            int size = this.items.size();
            // The key lambda wraps AlbumsLambda(19) together with the items list, so each key is
            // derived from an index of the current list.
            IndexedItemLambda lazyItemKey = new IndexedItemLambda(listKey, this.items, 9);
            a0.a_2 lazyItemContentType = new a0.a_2(15, this.items);
            TrackListItemContent lazyItemBlock = new TrackListItemContent(this.items, this.selectedId, this.showBadge, this.onOpen, this.onDelete, 0);
            // Registers size row items. selectedId, showBadge and the open and delete callbacks
            // reach only the rows, while selectedState and the header callbacks reach only the
            // header.
            $this$LazyColumn.P(size, lazyItemKey, lazyItemContentType, new Y.a_2(-632812321, lazyItemBlock, true));
        }
        return A2.p_2.a;
    }
}
