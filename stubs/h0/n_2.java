package h0;

/**
 * androidx.compose.ui.focus.FocusRequester under its R8 name (`b` = freeFocus). Nothing takes focus
 * in the plain UI tree: the requester only keeps whether it holds the focus.
 */
public class n_2 {
    /** Whether the requester's node holds the focus. */
    public boolean focused;

    /** freeFocus: gives the focus up; true when it was held. */
    public final boolean b() {
        boolean held = focused;
        focused = false;
        return held;
    }
}
