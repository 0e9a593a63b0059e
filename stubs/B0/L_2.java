package B0;

import java.util.List;

/**
 * androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its R8 name: a DrawScope
 * that hands everything on to its CanvasDrawScope `d`; `a()` = drawContent. The UI stand-in runs no
 * draw block, so none is made by the stand-in itself.
 */
public class L_2 implements l0.d_2, app.drawing.ContentDrawScope, app.nodes.DrawContext {
    /** canvasDrawScope */
    public final l0.b_2 d;

    public L_2(l0.b_2 canvasDrawScope) {
        this.d = canvasDrawScope;
    }

    /** drawContent: nothing is drawn. */
    public void a() {
    }

    @Override
    public void drawContent() {
        a();
    }

    @Override
    public float a0(float dp) {
        return d.a0(dp);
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
