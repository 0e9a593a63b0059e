package W0;

/** An R8-merged bag in androidx.compose.ui.unit's package: `b` = IntSize(width, height), `D` = IntSize.toSize. */
public final class q_2 {
    private q_2() {
    }

    /** IntSize(width, height) */
    public static long b(int width, int height) {
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize */
    public static long D(long size) {
        return i0.f_2.pack((float) ((int) (size >> 32)), (float) ((int) size));
    }
}
