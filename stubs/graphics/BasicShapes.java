package graphics;

/** RectangleShape under invented names (`C2.c_2.RECTANGLE`). */
public final class BasicShapes {
    public static final C2.c_2 RECTANGLE = C2.c_2.RECTANGLE;
    public static final C2.c_2 rectangle = C2.c_2.RECTANGLE;

    private BasicShapes() {
    }
}
