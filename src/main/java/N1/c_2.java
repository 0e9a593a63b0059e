package N1;

import app.cover.MetadataCandidate;

/**
 * An R8 group of the app's own selector lambdas that sits in Coil's package. Case 24 keys a row
 * of the metadata candidate list (TrackListContent) by the candidate's key.
 */
public final class c_2 implements O2.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // case 24
        return ((MetadataCandidate) item).key;
    }
}
