package app.library.ui;

import java.util.List;

import app.library.Song;

/** Provides the id of the song at an index, used as the list item key. */
public final class ItemTextProvider implements O2.c_2 {
    public final int kind;
    public final List items;
    public ItemTextProvider(int i, List list) {
        this.kind = i;
        this.items = list;
    }
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int i = (Integer) obj;
        // Both kinds return the same id.
        switch (kind) {
            case 0:
                return ((Song) this.items.get(i)).id;
            default:
                return ((Song) this.items.get(i)).id;
        }
    }
}
