package l0;

import java.util.List;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: `h()` = size (packed
 * i0.f_2), the layout direction, and the draw calls, which the stand-in keeps as records (nothing is
 * drawn). Statics are the default-argument helpers (`e0` = drawImage$default).
 */
public interface d_2 {
    long h();

    W0.r_2 getLayoutDirection();

    /** The draw calls made so far, in order, each a list of what the call was given. */
    List<List<Object>> drawCalls();

    /**
     * drawImage(image, srcOffset = 0, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality)
     * with the defaults that the mask names (bit 3: dstOffset = 0; bits 6 and 8: the default style and
     * blend mode): recorded as ("drawImage", image, srcSize, dstSize, alpha, colorFilter, filterQuality).
     */
    static void e0(d_2 scope, app.graphics.h_2 image, long srcSize, long dstSize, float alpha, app.graphics.m_2 colorFilter, int filterQuality, int mask) {
        scope.drawCalls().add(java.util.Arrays.asList("drawImage", image, srcSize, dstSize, alpha, colorFilter, filterQuality));
    }
}
