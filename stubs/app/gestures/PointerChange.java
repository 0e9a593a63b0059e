package app.gestures;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under another name. The UI stand-in has no
 * pointer input, so none is handed out; a change keeps whether a handler consumed it.
 */
public class PointerChange {
    private boolean consumed;

    /** consume */
    public void consume() {
        consumed = true;
    }
}
