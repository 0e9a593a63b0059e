package i18n;

/** The app's localizer under another name (SearchSummaryItem): app.i18n.AppLanguage2's localize. */
public final class Localization {
    private Localization() {
    }

    public static String text(String source) {
        return app.i18n.AppLanguage2.localize(source);
    }
}
