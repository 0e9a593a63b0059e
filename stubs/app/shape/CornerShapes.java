package app.shape;

/** RoundedCornerShape(dp) under an invented name (as `B.e_2`). */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(dp) */
    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }
}
