package app.util;

/** Offset(x, y) packed as a long, under an invented name (as `W0.b_2.e`). */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return W0.b_2.e(x, y);
    }
}
