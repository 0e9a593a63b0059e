package app.graphics;

/** Path.addRoundRect(roundRect) under an invented name, on the wrapped android Path. */
public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(Path path, app.geometry.RoundRect rect) {
        float rx = i0.f_2.d(rect.radius);
        float ry = i0.f_2.b(rect.radius);
        path.internalPath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rx, ry,
                android.graphics.Path.Direction.CCW);
    }
}
