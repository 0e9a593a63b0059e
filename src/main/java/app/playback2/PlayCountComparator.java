/*
 * Orders songs by their play counts, read from a map held in a state, with the highest count
 * first; both kinds compare the same way.
 */
package app.playback2;

import comparisons.Comparisons;
import java.util.Comparator;
import java.util.Map;
import app.library.Song;
import app.lambda.MutableState;

public final class PlayCountComparator implements Comparator {
    public final int kind;
    public final MutableState countsState;

    public PlayCountComparator(int i, MutableState countsState) {
        this.kind = i;
        this.countsState = countsState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Song song = (Song) obj2;
                // The map is read anew for each song, and a song missing from it counts as 0.
                Long count = (Long) ((Map) this.countsState.getValue()).get(song.id);
                Long first = count != null ? count.longValue() : 0L;
                Song song2 = (Song) obj;
                Long count2 = (Long) ((Map) this.countsState.getValue()).get(song2.id);
                // The second song's count is the first argument, which reverses the order. If a
                // has 5 plays and b has 2, compare(a, b) compares 2 with 5 and gives a negative
                // number, so a sorts before b.
                return Comparisons.compareValues(first, count2 != null ? count2.longValue() : 0L);
            }
            default: {
                Song song3 = (Song) obj2;
                Long count3 = (Long) ((Map) this.countsState.getValue()).get(song3.id);
                Long first2 = count3 != null ? count3.longValue() : 0L;
                Song song4 = (Song) obj;
                Long count4 = (Long) ((Map) this.countsState.getValue()).get(song4.id);
                return Comparisons.compareValues(first2, count4 != null ? count4.longValue() : 0L);
            }
        }
    }
}
