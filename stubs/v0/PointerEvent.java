package v0;

import java.util.List;

/**
 * androidx.compose.ui.input.pointer.PointerEvent (the code reads it only through `a` = changes, so
 * it never names the class).
 */
public class PointerEvent {
    public final List<q_2> a;

    public PointerEvent(List<q_2> changes) {
        this.a = changes;
    }

    /** changes */
    public List<q_2> getChanges() {
        return a;
    }
}
