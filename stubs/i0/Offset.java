package i0;

/**
 * androidx.compose.ui.geometry.Offset under an invented name: `c_2` (the boxed Offset) extends it;
 * it is also `app.geometry.Offset` (the packed x and y as `packedValue`).
 */
public abstract class Offset extends app.geometry.Offset {
    protected Offset(long packedValue) {
        super(packedValue);
    }

    /** getX-impl (as `c_2.d`) */
    public static float getX(long packedValue) {
        return c_2.d(packedValue);
    }
}
