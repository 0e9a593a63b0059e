package app.geometry;

/** androidx.compose.ui.geometry.Offset's getDistance on the packed long under an invented name (hands on to `i0.c_2.c`). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float distance(long offset) {
        return i0.c_2.c(offset);
    }
}
