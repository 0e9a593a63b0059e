package B0;

/**
 * androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its R8 name: `d` is the
 * canvas draw scope it draws through, `a()` = drawContent. The UI stand-in runs no draw block, so
 * none is made by the stand-in itself.
 */
public final class L_2 implements l0.d_2, app.drawing.ContentDrawScope {
    /** canvasDrawScope */
    public final l0.d_2 d;

    public L_2(l0.d_2 canvasDrawScope) {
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
        return d.h();
    }
}
