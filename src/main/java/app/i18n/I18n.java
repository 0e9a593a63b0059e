package app.i18n;

/** The app's translate under another name (AppDialogs' lyric editor): AppLanguage2.translate. */
public final class I18n {
    private I18n() {
    }

    public static String translate(String source) {
        return AppLanguage2.translate(source);
    }
}
