/*
 * Fills a LazyColumn in one of two layouts, chosen by kind, which only the constructors set. With
 * kind 0 (the title constructor), each entry of folders becomes one FolderItemRow item. With kind
 * 1 (the a0.x_2 constructor), folders holds Map.Entry pairs of folder name to song list. Each pair
 * adds a header item, its songs follow only when the map holds Boolean.TRUE for that name, and one
 * extra item closes the column.
 */
package app.library.ui;

import app.ui2.SheetContent2;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Builder for the list of tracks in a folder. */
public final class FolderListBuilder implements O2.c_2 {
    public final int kind;
    public final List folders;
    /**
     * Holds a String title when kind is 0 and an a0.x_2 map, read for each folder name, when kind
     * is 1. invoke casts it according to kind.
     */
    public final Object state;
    public final Long selectedId;
    public final boolean selectable;
    public final O2.c_2 onSelect;
    public final O2.c_2 onLongPress;
    public FolderListBuilder(List folders, a0.x_2 state, Long activeFolder, boolean selectable, O2.c_2 onOpenFolder, O2.c_2 onFolderLongPress) {
        this.kind = 1;
        this.folders = folders;
        this.state = state;
        this.selectedId = activeFolder;
        this.selectable = selectable;
        this.onSelect = onOpenFolder;
        this.onLongPress = onFolderLongPress;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.state;
                v.g_2 lazyListScope = (v.g_2) obj;
                P2.j_2.f("$this$LazyColumn", lazyListScope);
                AlbumsLambda albumsLambda = new AlbumsLambda(21);
                List list = this.folders;
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(albumsLambda, list, 11);
                a0.a_2 itemKeyLambda = new a0.a_2(17, list);
                FolderItemRow composableLambdaInstance = new FolderItemRow(list, this.selectedId, this.selectable, this.onSelect, this.onLongPress, title);
                lazyListScope.P(size, indexedItemLambda, itemKeyLambda, new Y.a_2(-632812321, composableLambdaInstance, true));
                break;
            }
            default: {
                a0.x_2 map = (a0.x_2) this.state;
                v.g_2 lazyListScope2 = (v.g_2) obj;
                P2.j_2.f("$this$LazyColumn", lazyListScope2);
                Iterator it = ((List) this.folders).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    // Each header's key is built by c.b_2.j from "folder-" and the folder name.
                    String concat = c.b_2.j("folder-", str);
                    SheetContent2 sheetContent2 = new SheetContent2(map, str, list2, 14, false);
                    v.g_2.O(lazyListScope2, concat, new Y.a_2(1771750147, sheetContent2, true), 2);
                    // Example: take entries (Rock, [s1, s2]) and (Jazz, [s3]), with the map
                    // holding Rock to TRUE. This gives a Rock header, s1, s2, a Jazz header, then
                    // the closing item. A missing or FALSE value leaves only the header.
                    if (P2.j_2.a(map.get(str), Boolean.TRUE)) {
                        AlbumsLambda albumsLambda2 = new AlbumsLambda(28);
                        int size2 = list2.size();
                        IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(albumsLambda2, list2, 12);
                        a0.a_2 itemKeyLambda2 = new a0.a_2(18, list2);
                        TrackListItemContent composableLambdaInstance2 = new TrackListItemContent(list2, this.selectedId, this.selectable, this.onSelect, this.onLongPress, 1);
                        lazyListScope2.P(size2, indexedItemLambda2, itemKeyLambda2, new Y.a_2(-632812321, composableLambdaInstance2, true));
                    }
                }
                // Added once after all folders, with a null key.
                v.g_2.O(lazyListScope2, null, ComposeKt.emptyLambda, 3);
                break;
            }
        }
        return A2.p_2.a;
    }
    /**
     * Sets kind 0 and stores title in state, so invoke reads state as a String.
     */
    public FolderListBuilder(List folders, Long activeFolder, boolean selectable, O2.c_2 onOpenFolder, O2.c_2 onFolderLongPress, String title) {
        this.kind = 0;
        this.folders = folders;
        this.selectedId = activeFolder;
        this.selectable = selectable;
        this.onSelect = onOpenFolder;
        this.onLongPress = onFolderLongPress;
        this.state = title;
    }
}
