package app.gestures;

/** detectDragGestures' orientation-lock check (an R8 lambda of the library) under an invented name: it keeps the mode. */
public final class ModeCallback {
    public final GestureMode mode;
    public final int kind;

    public ModeCallback(GestureMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }
}
