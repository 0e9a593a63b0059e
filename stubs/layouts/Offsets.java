package layouts;

/** Offset(x, y) under another name: `W0.b_2.e`. */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return W0.b_2.e(x, y);
    }
}
