package app.util;

/** androidx.compose.ui.unit.Velocity's functions on the packed long (as `i0.f_2` packs) under an invented name. */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static float x(long velocity) {
        return i0.f_2.d(velocity);
    }

    public static float y(long velocity) {
        return i0.f_2.b(velocity);
    }

    /** toString-impl */
    public static String describe(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
