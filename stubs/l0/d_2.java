package l0;

import java.util.Arrays;
import java.util.List;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (`a0` = Dp.toPx, `h` = size,
 * a packed `i0.f_2`), its layout direction, and the draw calls, which the stand-in keeps as records
 * (nothing is drawn). The statics are the default-argument draw helpers R8 kept (`u` =
 * drawRoundRect, `x` = drawRect(color), `U` = drawRect(brush), `e0` = drawImage). A Canvas or
 * drawBehind modifier keeps its block and hands out no scope; a Painter draws into a CanvasDrawScope.
 */
public interface d_2 {
    float a0(float dp);

    long h();

    W0.r_2 getLayoutDirection();

    /** The draw calls made so far, in order, each a list of what the call was given. */
    List<List<Object>> drawCalls();

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)$default */
    static void x(d_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        scope.drawCalls().add(Arrays.asList("drawRect", color, topLeft, size, alpha));
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)$default */
    static void U(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        scope.drawCalls().add(Arrays.asList("drawRect", brush, topLeft, size, alpha));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...)$default */
    static void u(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawCalls().add(Arrays.asList("drawRoundRect", color, topLeft, size, cornerRadius));
    }

    /**
     * drawImage(image, srcOffset = 0, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality)
     * with the defaults that the mask names (bit 3: dstOffset = 0; bits 6 and 8: the default style and
     * blend mode): recorded as ("drawImage", image, srcSize, dstSize, alpha, colorFilter, filterQuality).
     */
    static void e0(d_2 scope, app.graphics.h_2 image, long srcSize, long dstSize, float alpha, app.graphics.m_2 colorFilter, int filterQuality, int mask) {
        scope.drawCalls().add(Arrays.asList("drawImage", image, srcSize, dstSize, alpha, colorFilter, filterQuality));
    }
}
