package B;

/** RoundedCornerShapeKt under an invented name in its R8 package: `rounded(dp)` = RoundedCornerShape(dp) (`e_2.a`). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static d_2 rounded(float size) {
        return e_2.a(size);
    }
}
