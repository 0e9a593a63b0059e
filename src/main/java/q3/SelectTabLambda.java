package q3;

import app.library.ui.LibraryTab;

/**
 * R8 lambda group in this package (the app's own code). Case 3: a home tab's click selects that
 * tab in the state it shares with the tab row (the state keeps the tab's name, as LibraryScreen reads it).
 */
public final class SelectTabLambda implements O2.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SelectTabLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LibraryTab tab = (LibraryTab) this.first;
        ((Q.X_2) this.second).setValue(tab.name());
        return A2.p_2.a;
    }
}
