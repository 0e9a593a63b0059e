package i0;

/**
 * androidx.compose.ui.geometry.Size under its R8 name, as the packed long the code computes with
 * (width in the high 32 bits, height in the low, each a float's bits): `d` = getWidth-impl,
 * `b` = getHeight-impl; `pack` is Size(width, height).
 */
public final class f_2 {
    private f_2() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
