package app.util;

/** Int.sp under an invented name: the packed TextUnit of `W0.t_2`. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return W0.b_2.I(value);
    }
}
