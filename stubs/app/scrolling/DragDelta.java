package app.scrolling;

/** androidx.compose.foundation.gestures.DragEvent.DragDelta under an invented name: `delta` = the packed Offset. */
public class DragDelta {
    public long delta;
}
