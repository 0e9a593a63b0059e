package app.brush;

/** Brush.verticalGradient(colors) under an invented name (as `C2.c_2.n`). */
public final class Gradients {
    private Gradients() {
    }

    /** Brush.verticalGradient(colors)$default */
    public static app.graphics.H vertical(java.util.List colors) {
        return C2.c_2.n(colors);
    }
}
