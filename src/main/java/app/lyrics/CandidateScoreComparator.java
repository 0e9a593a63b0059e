package app.lyrics;

import java.util.Comparator;

/** Orders pairs by their Float second value, highest first. */
public final class CandidateScoreComparator implements Comparator {
    /**
     * Arguments are swapped so higher scores sort first.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        Float floatValue = (Float) ((kotlin.Pair) obj2).getSecond();
        Float floatValue2 = (Float) ((kotlin.Pair) obj).getSecond();
        // Comparing boxed Float values gives a consistent order even for NaN and negative zero.
        return R2.a_2.f(floatValue, floatValue2);
    }
}
