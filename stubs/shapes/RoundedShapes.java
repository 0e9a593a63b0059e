package shapes;

/** RoundedCornerShapeKt under an invented name (as `B.e_2`): `CIRCLE` = CircleShape, `rounded(dp)` = RoundedCornerShape(dp). */
public final class RoundedShapes {
    public static final B.d_2 CIRCLE = B.e_2.a;

    private RoundedShapes() {
    }

    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }

    /** RoundedCornerShape(dp) */
    public static B.d_2 of(float size) {
        return B.e_2.a(size);
    }
}
