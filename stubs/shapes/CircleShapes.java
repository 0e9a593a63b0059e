package shapes;

/** CircleShape under an invented name (`B.e_2.a`): INSTANCE. */
public final class CircleShapes {
    public static final B.d_2 INSTANCE = B.e_2.a;

    private CircleShapes() {
    }
}
