package app.i18n;

/** The app's localizer under another name (the settings and statistics rows): AppLanguage2's localize. */
public final class Localizer {
    private Localizer() {
    }

    public static String text(String source) {
        return AppLanguage2.localize(source);
    }

    public static String localize(String source) {
        return AppLanguage2.localize(source);
    }
}
