package app.shapes;

/** androidx.compose.foundation.shape RoundedCornerShape/CircleShape under an invented name. */
public final class Shapes {
    /** CircleShape */
    public static final B.d_2 CIRCLE = B.e_2.a;

    private Shapes() {
    }

    /** RoundedCornerShape(dp) */
    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }
}
