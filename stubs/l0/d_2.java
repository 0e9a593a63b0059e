package l0;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (`h()` = size, a packed Size).
 * The statics are the default-argument draw helpers R8 kept (`x` = drawRect(color), `U` =
 * drawRect(brush)). The UI stand-in draws nothing: a draw block is kept, not run, so no scope is
 * handed out and these helpers record nothing.
 */
public interface d_2 {
    /** size */
    long h();

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)$default */
    static void x(d_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)$default */
    static void U(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
