package app.format;

/** An R8 outline of a string concatenation (no library class): a count and its unit. */
public final class Formatting {
    private Formatting() {
    }

    /** count + unit */
    public static String withUnit(int count, String unit) {
        return count + unit;
    }
}
