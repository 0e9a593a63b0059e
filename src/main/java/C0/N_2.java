package C0;

import java.util.Comparator;
import java.util.Map;

import app.library.Song;

/**
 * R8 lambda group in this package (the app's own code). Case 5: the order of the home page's
 * "recently played" list, most recently played first, by the play times that the map holds by song
 * id.
 */
public final class N_2 implements Comparator {
    public final int kind;
    public final Object captured;

    public N_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        Map playedAt = (Map) this.captured;
        long timeA = ((Number) playedAt.get(((Song) a).id)).longValue();
        long timeB = ((Number) playedAt.get(((Song) b).id)).longValue();
        return Long.compare(timeB, timeA);
    }
}
