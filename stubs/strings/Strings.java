package strings;

/** The app's localize under another holder name: `app.i18n.AppLanguage2.localize`. */
public final class Strings {
    private Strings() {
    }

    public static String get(String text) {
        return app.i18n.AppLanguage2.localize(text);
    }
}
