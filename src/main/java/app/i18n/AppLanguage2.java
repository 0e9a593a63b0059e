/*
 * Holds the app's current language code in a shared setting that starts as "zh", and maps source
 * strings to translations for that code. setLanguage parses a user choice: a concrete language
 * stores its own code, while the system option derives a code from the default Locale. localize
 * reads the stored code on each call, so every lookup follows the latest setLanguage; translate
 * and b only delegate to it.
 */
package app.i18n;

import result.FailedResult;

import collections.ByteArraySets;

import app.lambda.ComposeEmptyMarker;
import app.lambda.SettingFactory;
import app.lambda.SettingValue;

import settings.LanguageOptionParser;

import text.MediaIds;

import java.util.Locale;
import java.util.Objects;

public abstract class AppLanguage2 {
    /**
     * Holds the code last written by setLanguage, or "zh" before any call; every localize call
     * reads it.
     */
    public static final SettingValue languageSetting;

    static {
        SettingValue initial;
        initial = SettingFactory.create("zh", ComposeEmptyMarker.NONE);
        languageSetting = initial;
    }

    public static final void setLanguage(String choice) {
        AppLanguage language = LanguageOptionParser.parse(choice);
        String code;
        // SYSTEM is the only choice resolved from the device; any other parsed choice stores its
        // own code directly.
        if (language != AppLanguage.SYSTEM) {
            code = language.code;
        } else {
            // Follow the device locale, falling back to English
            Locale locale = Locale.getDefault();
            String localeLanguage = locale.getLanguage();
            if (localeLanguage != null) {
                switch (localeLanguage) {
                    case "zh":
                        Object script;
                        try {
                            script = locale.getScript();
                        } catch (Throwable e) {
                            script = android.support.v4.media.session.Failures.of(e);
                        }
                        // If getScript threw, the failure result becomes an empty script name, so
                        // only the region can select zh-TW.
                        String scriptName = (String) (script instanceof FailedResult ? "" : script);
                        String country = locale.getCountry();
                        // A null country counts as empty and matches none of TW, HK, MO. For
                        // example, zh with script "Hans" and country "HK" gives zh-TW, and zh with
                        // an empty script and country "CN" gives zh.
                        String region = country != null ? country : "";
                        // Traditional script or a traditional-Chinese region selects zh-TW
                        code = !MediaIds.matchesText(scriptName, "Hant", true) && !ByteArraySets.listOf(new String[]{"TW", "HK", "MO"}).contains(region)
                                ? "zh" : "zh-TW";
                        break;
                    case "ko":
                        code = "ko";
                        break;
                    case "ja":
                        code = "ja";
                        break;
                    // Any other locale language, such as "fr", falls back to "en", as a null
                    // language does.
                    default:
                        code = "en";
                        break;
                }
            } else {
                code = "en";
            }
        }
        languageSetting.setValue(code);
    }

    public static final String localize(String source) {
        String current = (String) languageSetting.getValue();
        // Under "zh" no lookup happens and the source comes back as is; the same holds when the
        // catalog has no entry or the code is none of the four handled below.
        if (!Objects.equals(current, "zh")) {
            // Catalog entries hold translations ordered en, ja, ko, zh-TW
            String[] translations = (String[]) MessageCatalog.catalog.get(source);
            if (translations != null) {
                // The hash switch narrows the code and the equals check confirms it, so "ja" reads
                // translations[1]; a hash match with a different string falls through to return
                // the source.
                switch (current.hashCode()) {
                    case 3241:
                        if (current.equals("en")) {
                            return translations[0];
                        }
                        break;
                    case 3383:
                        if (current.equals("ja")) {
                            return translations[1];
                        }
                        break;
                    case 3428:
                        if (current.equals("ko")) {
                            return translations[2];
                        }
                        break;
                    case 115813762:
                        if (current.equals("zh-TW")) {
                            return translations[3];
                        }
                        break;
                }
            }
        }
        return source;
    }

    /** Same as localize; callers use this name too. */
    public static final String translate(String source) {
        return localize(source);
    }

    /** Same as localize (its obfuscated name). */
    public static final String b(String source) {
        return localize(source);
    }
}
