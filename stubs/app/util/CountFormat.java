package app.util;

/** The app's count-with-unit outline under an invented name: `app.format.Formatting.withUnit`. */
public final class CountFormat {
    private CountFormat() {
    }

    public static String withUnit(int count, String unit) {
        return app.format.Formatting.withUnit(count, unit);
    }
}
