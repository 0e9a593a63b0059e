package app.lyrics;

import java.util.Comparator;

/** Orders pairs by their Float second value, highest first. */
public final class CandidateScoreComparator implements Comparator {
    /**
     * Arguments are swapped so higher scores sort first.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        Float floatValue = (Float) ((A2.h_2) obj2).e;
        Float floatValue2 = (Float) ((A2.h_2) obj).e;
        // Comparing boxed Float values gives a consistent order even for NaN and negative zero.
        return R2.a_2.f(floatValue, floatValue2);
    }
}
