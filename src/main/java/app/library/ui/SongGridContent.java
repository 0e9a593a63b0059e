/*
 * Fills the LazyVerticalGrid scope with one item per song through scope.O, passing the size, an
 * IndexedItemLambda over AlbumsLambda, an a0.a_2 over the list, and a GroupCardItem body that
 * receives highlightIndex.
 */
package app.library.ui;

import java.util.List;

public final class SongGridContent implements O2.c_2 {
    public final List songs;
    public final int highlightIndex;

    public SongGridContent(int highlightIndex, List songs) {
        this.songs = songs;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 scope = (w.g_2) obj;
        P2.j_2.f("$this$LazyVerticalGrid", scope);
        AlbumsLambda keyProvider = new AlbumsLambda(5);
        List list = this.songs;
        // The size is read once here; an empty list registers zero items.
        int size = list.size();
        IndexedItemLambda countProvider = new IndexedItemLambda(keyProvider, list, 5);
        a0.a_2 typeProvider = new a0.a_2(11, list);
        GroupCardItem bodyLambda = new GroupCardItem(this.highlightIndex, list);
        scope.O(size, countProvider, typeProvider, new Y.a_2(699646206, bodyLambda, true));
        return A2.p_2.a;
    }
}
