package app.library;

import java.util.Comparator;

/**
 * Orders the (id, count) pairs that LongParseLambda makes for the play-count trim: case 1 puts the
 * highest count first, so the trim keeps the most played songs.
 */
public final class EntrySelectorLambda implements Comparator {
    public final int caseIndex;

    public EntrySelectorLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        // Arguments swapped: descending by the pair's second half (the count).
        return Closeables.compareValues((Long) ((kotlin.Pair) other).getSecond(), (Long) ((kotlin.Pair) obj).getSecond());
    }
}
