package app.drawing;

/** androidx.compose.ui.graphics.drawscope.Stroke$default (width, miter, cap, join, mask) under an invented name: kept as given. */
public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
