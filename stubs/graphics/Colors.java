package graphics;

/** Color.copy(alpha) under an invented name (as `j0.w_2.c`). */
public final class Colors {
    private Colors() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.w_2.c(color, alpha);
    }
}
