package app.pointer;

/** androidx.compose.ui.input.pointer.PointerInputChange under another name (`consume`); `v0.q_2` extends it. */
public abstract class PointerChange extends app.input.PointerChange {
}
