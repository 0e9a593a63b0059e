package app.ui;

/** Int.sp under an invented name (as `W0.b_2.I`). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return W0.b_2.I(value);
    }
}
