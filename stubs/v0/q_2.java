package v0;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under its R8 name (`c` = position, a packed
 * Offset; `d` = pressed; `a` = consume), one with `app.gestures.PointerChange`.
 */
public class q_2 extends app.gestures.PointerChange {
    public final long c;
    public final boolean d;

    public q_2(long position, boolean pressed) {
        this.c = position;
        this.d = pressed;
    }

    /** consume */
    public final void a() {
        consume();
    }
}
