/*
 * Merges two poem lists into one by alternating their elements, and keeps both inputs and an index
 * next to the result.
 */
package app.library;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InterleavedPoems {
    public final int index;
    public final List first;
    public final List second;
    // Poems of both lists taken in turn: first[0], second[0], first[1], ...
    public final List merged;

    public InterleavedPoems(List list, List list2, int index) {
        this.index = index;
        this.first = list;
        this.second = list2;
        List listBuilder = CollectionsKt.createListBuilder();
        // Looping up to the longer size lets the leftover tail of either list follow; for example
        // first [a,b,c] and second [x] give a, x, b, c.
        int iMax = Math.max(list.size(), list2.size());
        for (int i = 0; i < iMax; i++) {
            Poem poem = (Poem) CollectionsKt.getOrNull(this.first, i);
            // getOrNull returns null past a list's end, and null elements are skipped the same
            // way.
            if (poem != null) {
                listBuilder.add(poem);
            }
            Poem poem2 = (Poem) CollectionsKt.getOrNull(this.second, i);
            if (poem2 != null) {
                listBuilder.add(poem2);
            }
        }
        this.merged = CollectionsKt.build(listBuilder);
    }
}
