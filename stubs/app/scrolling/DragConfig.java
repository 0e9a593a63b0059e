package app.scrolling;

/** A draggable node's settings under an invented name: orientation and reverseDirection. */
public class DragConfig {
    public app.layout.Orientation axis;
    public boolean reverseDirection;
}
