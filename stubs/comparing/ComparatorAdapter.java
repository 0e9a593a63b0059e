package comparing;

import java.util.Comparator;

import app.library.Song;

/**
 * kotlin.comparisons' thenBy under another name: R8 merged the app's thenBy selectors into one
 * class, the previous comparator captured. Kind 1 breaks ties by album, kind 2 by title (both
 * ignoring case, as SortKeyComparator compares artists and titles; the selectors were lost).
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorAdapter(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        Song left = (Song) a;
        Song right = (Song) b;
        if (kind == 1) {
            return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(left.getAlbumOrDefault()), String.valueOf(right.getAlbumOrDefault()));
        }
        return String.CASE_INSENSITIVE_ORDER.compare(left.getTitleOrDefault(), right.getTitleOrDefault());
    }
}
