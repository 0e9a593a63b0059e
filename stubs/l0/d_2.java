package l0;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (`a0` = Dp.toPx, `h` = size,
 * a packed `i0.f_2`). The UI stand-in draws nothing: a Canvas or drawBehind modifier keeps its block
 * and hands out no scope, so the draw calls below have nothing to draw on.
 */
public interface d_2 {
    float a0(float dp);

    long h();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...)$default: nothing is drawn. */
    static void u(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode)$default: nothing is drawn. */
    static void U(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
    }
}
