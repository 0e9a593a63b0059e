package app.i18n;

/** The app's translate under another name (quality labels, "play all"): AppLanguage2.translate. */
public final class Strings {
    private Strings() {
    }

    public static String get(String source) {
        return AppLanguage2.translate(source);
    }
}
