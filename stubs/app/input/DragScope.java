package app.input;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under another name, as a drag callback is
 * handed it (`update` = consume). The UI stand-in runs no pointer input, so nothing hands one out.
 */
public interface DragScope {
    /** consume() */
    void update();
}
