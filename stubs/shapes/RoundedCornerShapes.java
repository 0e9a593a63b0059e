package shapes;

/** RoundedCornerShapeKt under an invented name (as `B.e_2`): `circle` = CircleShape, `rounded(dp)` = RoundedCornerShape(dp). */
public final class RoundedCornerShapes {
    public static final B.d_2 circle = B.e_2.a;

    private RoundedCornerShapes() {
    }

    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }
}
