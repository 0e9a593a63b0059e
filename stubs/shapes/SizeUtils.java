package shapes;

/** RoundedCornerShape(dp) under an invented name (as `B.e_2.a`). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }
}
