package i18n;

/** The app's localizer under another name (the player settings): app.i18n.AppLanguage's localize. */
public final class Texts {
    private Texts() {
    }

    public static String translate(String source) {
        return app.i18n.AppLanguage.localize(source);
    }
}
