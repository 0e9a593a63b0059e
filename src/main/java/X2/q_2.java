package X2;

import app.cover.MetadataCandidate;

/**
 * An R8 group of the app's composable lambdas placed in a library package, written from its one
 * caller: case 3 is the label of a metadata candidate's chip, the candidate's source name.
 */
public final class q_2 implements O2.e_2 {
    public final int index;
    public final MetadataCandidate candidate;

    public q_2(int index, MetadataCandidate candidate) {
        this.index = index;
        this.candidate = candidate;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.L2_2.b(this.candidate.sourceName, null, 0L, W0.b_2.I(11), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131062);
        }
        return A2.p_2.a;
    }
}
