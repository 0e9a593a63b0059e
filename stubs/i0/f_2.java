package i0;

/** androidx.compose.ui.geometry.Size under its R8 name: the packed long (width bits high, height bits low). */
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
}
