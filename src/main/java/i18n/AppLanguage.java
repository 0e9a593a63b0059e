package i18n;

/** The statics of app.i18n.AppLanguage under another name (MeowApp, LibrarySongsContent, ResultSheetContent). */
public final class AppLanguage {
    /** The current language code, the state that AppLanguage2 keeps. */
    public static final Q.e0_2 current = (Q.e0_2) app.i18n.AppLanguage2.languageSetting;

    private AppLanguage() {
    }

    public static void setLanguage(String choice) {
        app.i18n.AppLanguage.setLanguage(choice);
    }

    public static String localize(String source) {
        return app.i18n.AppLanguage.localize(source);
    }
}
