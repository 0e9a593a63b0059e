package app.geometry;

/**
 * androidx.compose.ui.geometry.Offset under another name: a value class over the packed long
 * (x in the high 32 bits, y in the low 32 bits, each a float's bits).
 */
public class Offset {
    /** The packed x and y. */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.x of a packed value */
    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** Offset.y of a packed value */
    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    /** box-impl: the packed value as an Offset */
    public static Offset box(long packedValue) {
        return new Offset(packedValue);
    }

    /** Offset.minus-MK-Hz9U of packed values */
    public static long minus(long packedValue, long other) {
        float x = getX(packedValue) - getX(other);
        float y = getY(packedValue) - getY(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
