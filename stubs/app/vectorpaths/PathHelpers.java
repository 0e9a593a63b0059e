package app.vectorpaths;

/**
 * An R8 outline of PathBuilder calls (no library class) under an invented name: closes the current
 * subpath and starts the next with moveTo(x, y) and horizontalLineToRelative(dx) (a reading of the
 * icon paths that call it; nothing is drawn).
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static void startSubpath(app.lambda.PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
