package app.drawing;

/**
 * DrawScope (`l0.d_2`) under an invented name: `toPx` = Dp.toPx, `size` = the packed size, and
 * drawPath kept as a record (nothing is drawn).
 */
public interface DrawScope extends l0.d_2 {
    default float toPx(float dp) {
        return a0(dp);
    }

    default long size() {
        return h();
    }

    /** drawPath(path, color, alpha, style)$default */
    static void drawPath$default(DrawScope scope, app.graphics.Path path, long color, float alpha, StrokeStyle style,
            int mask) {
        scope.drawCalls().add(java.util.Arrays.asList("drawPath", path, color, alpha, style));
    }
}
