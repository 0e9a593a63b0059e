package N1;

import app.library.Album;

/**
 * An R8 group of the app's own small lambdas that sits in coil.compose's package, written from its
 * calls: cases 27 and 28 are the album page's sort keys (the album's name, and its song count).
 */
public final class c_2 implements O2.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        P2.j_2.f("it", obj);
        if (this.kind == 27) {
            return ((Album) obj).name;
        }
        return Integer.valueOf(((Album) obj).songs.size());
    }
}
