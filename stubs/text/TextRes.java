package text;

/** The app's localize under an invented name: `app.i18n.AppLanguage2.localize`. */
public final class TextRes {
    private TextRes() {
    }

    public static String of(String text) {
        return app.i18n.AppLanguage2.localize(text);
    }
}
