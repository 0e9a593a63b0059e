package shapes;

/** androidx.compose.foundation.shape.RoundedCornerShape under an invented name; `B.d_2` (rounded shapes) and `C2.c_2` (the rectangle) implement it. */
public interface RoundedCornerShape {
    /** CircleShape */
    B.d_2 CIRCLE = B.e_2.a;

    /** RoundedCornerShape(dp) */
    static B.d_2 create(float size) {
        return B.e_2.a(size);
    }
}
