package app.graphics;

/** RectangleShape under another invented name (as `graphics.ShapeDefaults.RECTANGLE`). */
public final class ShapeDefaults {
    public static final C2.c_2 Rectangle = C2.c_2.RECTANGLE;

    private ShapeDefaults() {
    }
}
