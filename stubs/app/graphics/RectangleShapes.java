package app.graphics;

/** RectangleShape under an invented name: `C2.c_2` (the rectangle), as `O_2.a`. */
public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final C2.c_2 Rectangle = O_2.a;
}
