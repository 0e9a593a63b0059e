package C2;

/**
 * An R8-merged class: as an instance it is a Shape of androidx.compose.ui.graphics (RectangleShape
 * is `app.graphics.O_2.a`); nothing is drawn, so a shape only names itself.
 */
public class c_2 {
    /** RectangleShape */
    public static final c_2 RECTANGLE = new c_2("RectangleShape");

    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Brush.horizontalGradient(colors, startX, endX)$default: a linear gradient from (startX, 0) to
     * (endX, 0).
     */
    public static app.graphics.H k(java.util.List colors, float startX, float endX) {
        return new app.graphics.H(colors, null, W0.b_2.e(startX, 0.0f), W0.b_2.e(endX, 0.0f));
    }
}
