package B;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: `a` = CircleShape, `a(dp)` = RoundedCornerShape(size). */
public final class e_2 {
    /** CircleShape: RoundedCornerShape(50%) */
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
