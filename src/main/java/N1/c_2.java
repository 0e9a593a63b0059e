package N1;

import app.cover.MetadataCandidate;
import app.library.Album;

/**
 * An R8 group of the app's own small lambdas that sits in coil.compose's package, written from its
 * calls: cases 27 and 28 are the album page's sort keys (the album's name, and its song count);
 * case 24 keys a row of the metadata candidate list (TrackListContent) by the candidate's key.
 */
public final class c_2 implements O2.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24:
                return ((MetadataCandidate) obj).key;
            case 27:
                P2.j_2.f("it", (Album) obj);
                return ((Album) obj).name;
            case 28:
                P2.j_2.f("it", (Album) obj);
                return Integer.valueOf(((Album) obj).songs.size());
            default:
                return A2.p_2.a;
        }
    }
}
