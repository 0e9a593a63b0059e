package app.drawing;

/** androidx.compose.ui.graphics.drawscope.Stroke under another invented name: `StrokeStyle`. */
public class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
