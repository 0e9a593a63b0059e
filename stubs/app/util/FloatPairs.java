package app.util;

/** Offset(x, y) / Velocity(x, y) packing under an invented name: `i0.f_2.pack`. */
public final class FloatPairs {
    private FloatPairs() {
    }

    public static long pack(float x, float y) {
        return i0.f_2.pack(x, y);
    }
}
