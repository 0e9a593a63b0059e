package v0;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: `c` = position (a packed
 * Offset, as `i0.f_2` packs), `d` = pressed, `a()` = consume; one with `app.gestures.PointerChange`
 * `app.input.PointerChange`, `app.pointer.PointerChange` and `app.input.DragScope`.
 */
public class q_2 extends app.pointer.PointerChange implements app.input.DragScope {
    public final long id;
    public final long c;
    public final boolean d;
    public final boolean previousPressed;
    private boolean consumed;

    public q_2(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.c = position;
        this.position = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
    }

    /** pressed */
    public boolean getPressed() {
        return d;
    }

    /** consume */
    public void a() {
        consume();
    }

    /** consume, as a drag callback names it */
    @Override
    public void update() {
        consume();
    }

    @Override
    public void consume() {
        super.consume();
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** changedToDown: a press that began with this change and that nothing has consumed. */
    public boolean changedToDown() {
        return !consumed && !previousPressed && d;
    }
}
