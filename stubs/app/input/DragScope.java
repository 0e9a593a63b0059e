package app.input;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under another name, as a drag callback is
 * handed it (`update` = consume); `v0.q_2` implements it.
 */
public interface DragScope {
    /** consume() */
    void update();
}
