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

    /** drawLine(color, start, end, strokeWidth, cap)$default: kept as a record */
    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawCalls().add(java.util.Arrays.asList("drawLine", color, start, end, strokeWidth, cap));
    }

    /** drawCircle(color, radius, center)$default: kept as a record */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCalls().add(java.util.Arrays.asList("drawCircle", color, radius, center));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style)$default: kept as a record */
    static void drawArc$default(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, StrokeStyle style, int mask) {
        scope.drawCalls().add(java.util.Arrays.asList("drawArc", color, startAngle, sweepAngle, topLeft, size, style));
    }
}
