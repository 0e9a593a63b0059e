/*
 * Adds one LazyColumn item per song. P receives the list size, an IndexedItemLambda over a
 * MenuContentLambda, an a0.a_2 key lambda over the same list, and a TimerItemContent that gets all
 * eight stored fields. The list is read when invoke runs, so its size at that moment sets the item
 * count.
 */
package app.library.ui;

import app.library.LyricPageStyle;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds the lazy column of songs. */
public final class SongListBuilder implements O2.c_2 {
    public final List songs;
    public final int count;
    public final Q.R0_2 selection;
    public final LyricPageStyle queue;
    public final P0.e_2 theme;
    public final LinkedHashMap index;
    public final O2.c_2 onClick;
    public final Q.R0_2 expanded;
    public SongListBuilder(List songs, int i, Q.R0_2 derivedStateRef, LyricPageStyle lyricPageStyle, P0.e_2 pageStyle, LinkedHashMap linkedHashMap, O2.c_2 callback, Q.R0_2 derivedStateRef2) {
        this.songs = songs;
        this.count = i;
        this.selection = derivedStateRef;
        this.queue = lyricPageStyle;
        this.theme = pageStyle;
        this.index = linkedHashMap;
        this.onClick = callback;
        this.expanded = derivedStateRef2;
    }
    @Override
    public final Object invoke(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        P2.j_2.f("$this$LazyColumn", lazyListScope);
        MenuContentLambda listItemLambda = new MenuContentLambda(28);
        List list = this.songs;
        int size = list.size();
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(listItemLambda, list, 8);
        // The same list object feeds the count, the indexed lambda, the key lambda and the
        // content, so all four refer to items by the same index.
        a0.a_2 itemKeyLambda = new a0.a_2(14, list);
        TimerItemContent composableLambdaInstance = new TimerItemContent(list, this.count, this.selection, this.queue, this.theme, this.index, this.onClick, this.expanded);
        lazyListScope.P(size, indexedItemLambda, itemKeyLambda, new Y.a_2(-1091073711, composableLambdaInstance, true));
        return A2.p_2.a;
    }
}
