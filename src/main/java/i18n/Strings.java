package i18n;

/** The app's localizer under another name (FavoriteButton, MusicSettingsContent): app.i18n.AppLanguage's localize. */
public final class Strings {
    private Strings() {
    }

    public static String localize(String source) {
        return app.i18n.AppLanguage.localize(source);
    }
}
