package C2;

/**
 * An R8-merged class: as an instance it is a Shape of androidx.compose.ui.graphics (RectangleShape
 * is `app.graphics.O_2.a`); nothing is drawn, so a shape only names itself.
 */
public class c_2 implements geometry.Shape, shape.ShapeSpec,
        shapes.Shape {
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

    /** A gradient brush (the stand-in draws nothing, so the brush keeps its colour stops and extent). */
    public static final class Gradient {
        /** The stops as (fraction, `j0.w_2` colour) pairs. */
        public final A2.h_2[] colorStops;
        public final float start;
        public final float end;

        public Gradient(A2.h_2[] colorStops, float start, float end) {
            this.colorStops = colorStops;
            this.start = start;
            this.end = end;
        }
    }

    /**
     * Brush.verticalGradient(colorStops, startY = 0, endY, tileMode)$default (R8 dropped the constant
     * startY); endY defaults to infinity (mask bit 4).
     */
    public static Gradient o(A2.h_2[] colorStops, float endY, int mask) {
        return new Gradient(colorStops, 0.0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** Brush.verticalGradient(colors)$default: the colours spread evenly from the top (0) to the bottom (infinity). */
    public static app.graphics.H n(java.util.List colors) {
        return new app.graphics.H(colors, null, W0.b_2.e(0.0f, 0.0f), W0.b_2.e(0.0f, Float.POSITIVE_INFINITY));
    }
}
