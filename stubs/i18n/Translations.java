package i18n;

/** The app's localizer under another name (AppDialogs): app.i18n.AppLanguage's localize. */
public final class Translations {
    private Translations() {
    }

    public static String tr(String source) {
        return app.i18n.AppLanguage.localize(source);
    }

    public static String translate(String source) {
        return app.i18n.AppLanguage.localize(source);
    }
}
