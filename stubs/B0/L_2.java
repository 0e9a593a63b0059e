package B0;

import java.util.List;

/**
 * androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under its R8 name: a DrawScope
 * that hands everything on to its CanvasDrawScope `d`.
 */
public class L_2 implements l0.d_2 {
    public final l0.b_2 d;

    public L_2(l0.b_2 canvasDrawScope) {
        this.d = canvasDrawScope;
    }

    @Override
    public long h() {
        return this.d.h();
    }

    @Override
    public W0.r_2 getLayoutDirection() {
        return this.d.getLayoutDirection();
    }

    @Override
    public List<List<Object>> drawCalls() {
        return this.d.drawCalls();
    }
}
