package app.library.ui;

/**
 * An R8 group of the app's own key selectors for lazy lists. Case 4 keys a folder row by its path
 * (SongActionHandler's folder list).
 */
public final class KeySelector implements O2.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return ((FolderEntry) obj).path;
            default:
                return A2.p_2.a;
        }
    }
}
