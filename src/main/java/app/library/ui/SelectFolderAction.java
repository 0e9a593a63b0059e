/*
 * When run, passes the folder's full songs list and the stored position to listener.k. The
 * listener therefore receives the list plus an index rather than a single song, and folder.songs
 * is read at call time.
 */
package app.library.ui;

import java.util.List;

/** Action to select a folder. */
public final class SelectFolderAction implements O2.a_2 {
    public final O2.e_2 listener;
    public final FolderEntry folder;
    public final int index;
    public SelectFolderAction(O2.e_2 onSelect, FolderEntry entry, int index) {
        this.listener = onSelect;
        this.folder = entry;
        this.index = index;
    }
    @Override
    public final Object a() {
        List list = this.folder.songs;
        Integer valueOf = Integer.valueOf(this.index);
        this.listener.k(list, valueOf);
        return A2.p_2.a;
    }
}
