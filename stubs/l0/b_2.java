package l0;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name: the draw area (size,
 * and its offset after insets) and layout direction as plain numbers, and the draw calls kept as
 * records. `e` is its DrawContext, whose `e` is the DrawTransform (R8 merged that class into
 * C.i0_2).
 */
public class b_2 implements d_2 {
    public final DrawContext e;
    public long size;
    public float left;
    public float top;
    public final W0.r_2 layoutDirection;
    public final List<List<Object>> calls = new ArrayList<>();
    /** Pixels per dp. */
    public float density = 1f;

    public b_2(long size, W0.r_2 layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.e = new DrawContext(this);
    }

    @Override
    public float a0(float dp) {
        return dp * this.density;
    }

    @Override
    public long h() {
        return this.size;
    }

    @Override
    public W0.r_2 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public List<List<Object>> drawCalls() {
        return this.calls;
    }

    /** The scope's DrawContext; `e` = its transform. */
    public static final class DrawContext {
        public final C.i0_2 e;

        DrawContext(b_2 scope) {
            this.e = new C.i0_2(scope);
        }
    }
}
