package i0;

/** androidx.compose.ui.geometry.Offset under an invented name: `c_2` (the boxed Offset) extends it. */
public abstract class Offset {
    /** the packed x and y (the value of `c_2.a`) */
    public final long packedValue;

    protected Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** getX-impl (as `c_2.d`) */
    public static float getX(long packedValue) {
        return c_2.d(packedValue);
    }
}
