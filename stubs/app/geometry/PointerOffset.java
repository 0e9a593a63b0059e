package app.geometry;

/**
 * androidx.compose.ui.geometry.Offset under another name: a boxed `i0.c_2` whose packed value is
 * also read as `packedValue`; `axisValue` is the y component (getY-impl), the axis of the
 * vertical drags that hand it in (a drag step over lines a font size high).
 */
public class PointerOffset extends i0.c_2 {
    /** packedValue */
    public final long packedValue;

    public PointerOffset(long value) {
        super(value);
        this.packedValue = value;
    }

    /** getY-impl: the low 32 bits as float bits. */
    public static float axisValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
