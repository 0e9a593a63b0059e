package app.ui2;

import app.snapshot.SelectionMap;

/**
 * R8 lambda group (the app's own code, written from its construction in SheetContent2's folder
 * header, case 4): a tap flips the folder's expanded flag in the map.
 */
public final class ToggleAction implements app.functions.Action {
    public final SelectionMap map;
    public final String key;
    public final boolean expanded;
    public final int kind;

    public ToggleAction(SelectionMap map, String key, boolean expanded, int kind) {
        this.map = map;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.map.put(this.key, Boolean.valueOf(!this.expanded));
        return A2.p_2.a;
    }
}
