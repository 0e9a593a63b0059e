package app.scrolling;

/** androidx.compose.foundation.gestures.DragGestureNode under an invented name: `velocitySink` = its drag-event channel. */
public class DragNode {
    public app.channels.EventSink velocitySink;
}
