package app.util;

/** IntOffset(x, y) under an invented name: x in the high 32 bits, y in the low. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
