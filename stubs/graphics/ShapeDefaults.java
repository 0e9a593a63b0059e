package graphics;

/** RectangleShape under an invented name. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** RectangleShape */
    public static final C2.c_2 RECTANGLE = C2.c_2.RECTANGLE;
}
