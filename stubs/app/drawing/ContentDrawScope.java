package app.drawing;

/**
 * androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name (the receiver of
 * a drawWithContent block). The UI stand-in draws nothing, so it hands no such scope out.
 */
public interface ContentDrawScope {
    /** drawContent: draws the node's own content. */
    void drawContent();
}
