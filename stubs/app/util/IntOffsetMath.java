package app.util;

/** IntOffset.plus-impl under an invented name. */
public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long plus(long first, long second) {
        return IntOffsets.pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
