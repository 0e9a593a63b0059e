package graphics;

/** Color.copy(alpha) under an invented name (as `j0.w_2.c`); `OUTLINE_BASE` the colour of a card's border, taken as Color.White. */
public final class Colors {
    private Colors() {
    }

    public static final long OUTLINE_BASE = j0.w_2.c;

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.w_2.c(color, alpha);
    }
}
