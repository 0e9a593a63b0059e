package app.layout;

/** androidx.compose.ui.geometry.Rect under an invented name: `i0.d_2`, with intersect. */
public class LayoutBounds extends i0.d_2 {
    public LayoutBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public LayoutBounds intersect(LayoutBounds other) {
        return new LayoutBounds(Math.max(a, other.a), Math.max(b, other.b), Math.min(c_3, other.c_3), Math.min(d, other.d));
    }
}
