package app.util;

/** Offset(x, y) packed into a long under an invented name (as `i0.f_2.pack`). */
public final class Points {
    private Points() {
    }

    public static long pack(float x, float y) {
        return i0.f_2.pack(x, y);
    }
}
