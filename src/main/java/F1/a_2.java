package F1;

import java.util.Comparator;

import app.library.Song;

/**
 * R8 lambda group in this package (the app's own code): the orders of the home page's "recent" list
 * (LibraryComponents.LibraryScreen, by the recent mode's ordinal). Case 9 (mode 0, ADDED): newest
 * added first. Case 10 (mode 2) and case 11 (mode 3) belong to modes that ChangeType no longer has:
 * 10 puts the newest modified first; 11 ordered by play counts that R8 reduced to an empty map, so
 * it keeps the order.
 */
public final class a_2 implements Comparator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 9:
                return Long.compare(((Song) b).dateAdded, ((Song) a).dateAdded);
            case 10:
                return Long.compare(((Song) b).dateModified, ((Song) a).dateModified);
            default:
                return 0;
        }
    }
}
