package strings;

/** The app's localize facade under the name ModeContent uses: app.i18n.AppLanguage2.localize. */
public abstract class AndroidUiText2 {
    public static final String localize(String source) {
        return app.i18n.AppLanguage2.localize(source);
    }
}
