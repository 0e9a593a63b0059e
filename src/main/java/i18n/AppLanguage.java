package i18n;

/** The statics of app.i18n.AppLanguage under another name (MeowApp, LibrarySongsContent, ResultSheetContent). */
public final class AppLanguage {
    private AppLanguage() {
    }

    public static void setLanguage(String choice) {
        app.i18n.AppLanguage.setLanguage(choice);
    }

    public static String localize(String source) {
        return app.i18n.AppLanguage.localize(source);
    }
}
