package i0;

/**
 * androidx.compose.ui.geometry.Size under its R8 name. A Size is the packed long Compose computes
 * with: the width's float bits in the high 32 bits, the height's in the low 32.
 */
public final class f_2 {
    private f_2() {
    }

    /** getWidth-impl */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getHeight-impl */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size(width, height) */
    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
