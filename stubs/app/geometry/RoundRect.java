package app.geometry;

/** androidx.compose.ui.geometry.RoundRect with one corner radius for all corners (a packed CornerRadius), under an invented name. */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long radius;

    public RoundRect(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }
}
