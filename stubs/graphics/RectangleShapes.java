package graphics;

/** RectangleShape under another invented holder name (`C2.c_2.RECTANGLE`). */
public final class RectangleShapes {
    public static final C2.c_2 rectangle = C2.c_2.RECTANGLE;

    private RectangleShapes() {
    }
}
