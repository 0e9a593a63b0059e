package app.library.ui;

import java.util.List;

/**
 * R8 lambda group (the app's own code): a song card's tap on the home page plays the card's list
 * from the card's position. Case 0 is the recommended songs' row, case 1 the favourites' row; both
 * hand the list and the index to the play callback.
 */
public final class ListIndexAction implements O2.a_2 {
    public final O2.e_2 onPlay;
    public final List songs;
    public final int index;
    public final int kind;

    public ListIndexAction(O2.e_2 onPlay, List songs, int index, int kind) {
        this.onPlay = onPlay;
        this.songs = songs;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onPlay.k(this.songs, Integer.valueOf(this.index));
        return A2.p_2.a;
    }
}
