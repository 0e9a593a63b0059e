package app.scrolling;

/** androidx.compose.foundation.gestures.Orientation under another name: `app.layout.Orientation`. */
public final class Axis {
    public static final app.layout.Orientation Horizontal = app.layout.Orientation.Horizontal;
    public static final app.layout.Orientation Vertical = app.layout.Orientation.Vertical;

    private Axis() {
    }
}
