package B0;

/**
 * androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name (`a` = drawContent): a
 * DrawScope that can draw the node's own content. The UI stand-in draws nothing and hands no scope out.
 */
public interface L_2 extends l0.d_2, app.drawing.ContentDrawScope {
    /** drawContent */
    default void a() {
        drawContent();
    }
}
