package app.input;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under an invented name (`position`, the
 * packed Offset; `consume`); `v0.q_2` extends it.
 */
public abstract class PointerChange extends app.gestures.PointerChange {
    /** position */
    public long position;
}
