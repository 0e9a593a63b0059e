package settings;

import app.i18n.AppLanguage;

/** Maps the stored language choice to its AppLanguage. */
public final class LanguageOptionParser {
    private LanguageOptionParser() {
    }

    public static AppLanguage parse(String choice) {
        return AppLanguage.fromCode(choice);
    }
}
