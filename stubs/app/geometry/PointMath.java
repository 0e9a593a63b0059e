package app.geometry;

import i0.f_2;

/** androidx.compose.ui.geometry.Offset's functions on the packed long (`i0.f_2` packs) under an invented name. */
public final class PointMath {
    private PointMath() {
    }

    /** copy(x, y)$default: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(int mask, long offset, float value) {
        return (mask & 1) != 0 ? f_2.pack(x(offset), value) : f_2.pack(value, y(offset));
    }

    /** times-impl */
    public static long times(long offset, float factor) {
        return f_2.pack(x(offset) * factor, y(offset) * factor);
    }

    public static float x(long offset) {
        return f_2.d(offset);
    }

    public static float y(long offset) {
        return f_2.b(offset);
    }
}
