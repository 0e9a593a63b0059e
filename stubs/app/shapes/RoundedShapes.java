package app.shapes;

/** RoundedCornerShape(dp) under an invented name (as `B.e_2.a`). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static B.d_2 of(float size) {
        return B.e_2.a(size);
    }
}
