package graphics;

/** androidx.compose.ui.graphics statics under an invented name: `color` = ColorKt.Color(argb), `rectangle` = RectangleShape (as `app.graphics.O_2`). */
public final class Graphics {
    /** RectangleShape */
    public static final C2.c_2 rectangle = app.graphics.O_2.a;

    private Graphics() {
    }

    public static long color(long argb) {
        return app.graphics.O_2.d(argb);
    }
}
