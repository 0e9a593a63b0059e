package app.paths;

/** An R8 outline of PathBuilder calls (no library class) under an invented name: moveTo(x, y) then horizontalLineToRelative(dx) (a reading of the icon paths that call it; nothing is drawn). */
public final class Formatting {
    private Formatting() {
    }

    public static void startSegment(app.lambda.PathBuilder path, float x, float y, float dx) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
