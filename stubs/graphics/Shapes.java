package graphics;

/** androidx.compose.foundation.shape RoundedCornerShape/CircleShape under an invented name. */
public final class Shapes {
    /** RectangleShape */
    public static final C2.c_2 RECTANGLE = C2.c_2.RECTANGLE;
    /** RectangleShape */
    public static final C2.c_2 rectangle = C2.c_2.RECTANGLE;

    private Shapes() {
    }
}
