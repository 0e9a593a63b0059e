package app.input;

/** androidx.compose.ui.input.pointer.PointerInputChange under an invented name; `v0.q_2` implements it. */
public interface PointerChange {
    /** consume */
    void consume();
}
