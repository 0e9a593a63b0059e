package drawing;

/** DrawScope under an invented name (toPx, size, drawRoundRect): the same scope as `l0.d_2`. */
public interface DrawScope extends l0.d_2 {
    default float toPx(float dp) {
        return a0(dp);
    }

    default long size() {
        return h();
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        l0.d_2.u(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
