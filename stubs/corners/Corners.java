package corners;

/** RoundedCornerShapeKt under another invented name (as `B.e_2`): `PILL` = RoundedCornerShape(50%), `rounded(dp)`. */
public final class Corners {
    public static final B.d_2 PILL = B.e_2.a;

    private Corners() {
    }

    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }
}
