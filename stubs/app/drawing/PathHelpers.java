package app.drawing;

/** R8 outlines of ImageVector path building under an invented name: a new PathBuilder moved to (x, y); moveTo + horizontalLineToRelative. */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static app.lambda.PathBuilder newPath(float x, float y) {
        app.lambda.PathBuilder path = new app.lambda.PathBuilder(4);
        path.moveTo(x, y);
        return path;
    }

    public static void startSegment(app.lambda.PathBuilder path, float x, float y, float dx) {
        app.paths.Formatting.startSegment(path, x, y, dx);
    }
}
