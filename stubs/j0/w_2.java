package j0;

/**
 * androidx.compose.ui.graphics.Color under its R8 name. A colour is the packed long that Compose
 * computes with (an sRGB colour keeps its ARGB in the high 32 bits); `new w_2(value)` is the boxed
 * value class, `a` its value. The statics are Color.Companion's constants and the value-class
 * functions R8 moved here.
 */
public class w_2 {
    /** Color.Black */
    public static final long b = ofArgb(0xFF000000L);
    /** Color.White */
    public static final long c = ofArgb(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long f = ofArgb(0L);
    /** Color.Unspecified: colour space id 16, no components. */
    public static final long g = 16L;

    /** value */
    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** Color(argb): the packed value of an sRGB colour. */
    public static long ofArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb */
    public static int argb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** getAlpha */
    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** getRed / getGreen / getBlue, by shift (16, 8, 0). */
    public static float channel(long color, int shift) {
        return ((argb(color) >>> shift) & 0xFF) / 255f;
    }

    /** Color(red, green, blue, alpha) in sRGB, each in 0..1. */
    public static long ofComponents(float red, float green, float blue, float alpha) {
        return ofArgb(((long) byteOf(alpha) << 24) | (byteOf(red) << 16) | (byteOf(green) << 8) | byteOf(blue));
    }

    private static int byteOf(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    /** copy-wmQWz5c$default(color, alpha = alpha): the same colour with another alpha. */
    public static long c(long color, float alpha) {
        if (color == g) {
            return color;
        }
        return ofArgb(((long) byteOf(alpha) << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** equals-impl0 */
    public static boolean d(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", argb(a));
    }
}
