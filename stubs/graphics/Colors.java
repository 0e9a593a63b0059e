package graphics;

/** Color.copy(alpha) under an invented name (as `j0.w_2.c`); `OUTLINE_BASE` the colour of a card's border, taken as Color.White. */
public final class Colors {
    /** The search bar's fill: an app colour constant merged here (lost; taken as black at 4% alpha, a reading) */
    public static final long BAR_FILL = j0.w_2.c(j0.w_2.b, 0.04f);

    private Colors() {
    }

    public static final long OUTLINE_BASE = j0.w_2.c;

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.w_2.c(color, alpha);
    }
}
