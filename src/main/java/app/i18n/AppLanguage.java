package app.i18n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The UI languages the user can pick (settings, "语言" sheet). {@link #code} is what is stored
 * (SharedPreferences "meow_ui"/"language", DataStore "app_language") and what AppLanguage2 keeps in
 * its language setting; "system" means follow the device locale. The texts are written in
 * Simplified Chinese and MessageCatalog holds their en / ja / ko / zh-TW translations, so those five
 * codes are the languages.
 *
 * <p>The statics hand on to AppLanguage2, which holds the current language. {@code i18n.AppLanguage}
 * is another name of this enum.
 */
public enum AppLanguage {
    SYSTEM("system", "跟随系统"),
    ZH("zh", "简体中文"),
    ZH_TW("zh-TW", "繁體中文"),
    EN("en", "English"),
    JA("ja", "日本語"),
    KO("ko", "한국어");

    /** All languages in menu order (the Kotlin enum's {@code entries}). */
    public static final List<AppLanguage> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The stored code: "system", "zh", "zh-TW", "en", "ja" or "ko". */
    public final String code;

    /**
     * The language's own name, shown as it stands (only SYSTEM's label is localized, by the callers,
     * as "跟随系统").
     */
    public final String displayName;

    /** Same as {@link #displayName}; the language sheet (SheetContent) reads it under this name. */
    public final String label;

    AppLanguage(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
        this.label = displayName;
    }

    /**
     * The language stored as {@code code} (case-insensitive, "_" taken as "-"); SYSTEM for null,
     * blank or unknown codes. This is what LanguageOptionParser.parse / fromTag do.
     */
    public static AppLanguage fromCode(String code) {
        if (code == null) {
            return SYSTEM;
        }
        String normalized = code.trim().replace('_', '-');
        for (AppLanguage language : values()) {
            if (language.code.equalsIgnoreCase(normalized)) {
                return language;
            }
        }
        return SYSTEM;
    }

    /** Applies a stored choice (a code; "system" follows the device locale). */
    public static void setLanguage(String choice) {
        AppLanguage2.setLanguage(choice);
    }

    /** The Simplified Chinese source text in the current language. */
    public static String localize(String source) {
        return AppLanguage2.localize(source);
    }

    /** Same as {@link #localize(String)}. */
    public static String translate(String source) {
        return AppLanguage2.localize(source);
    }
}
