package app.util;

/**
 * Top-level helpers of the app: the preferences DataStore delegates, logging a failed result, and
 * the translation of a source text.
 */
public final class PreferencesKt {
    private PreferencesKt() {
    }

    /** preferencesDataStore(name): one DataStore per process, in the file datastore/{name}.preferences_pb. */
    public static s1.PreferencesDelegate.Of preferencesDataStore(String name) {
        return new s1.PreferencesDelegate.Of(name);
    }

    /** The same delegate, as the library and playback stores declare it. */
    public static s1.PreferencesDelegate.Of preferencesDelegate(String name) {
        return new s1.PreferencesDelegate.Of(name);
    }

    /** A failed result is logged as a warning under tag, with message and the exception. */
    public static void logFailure(Object result, String tag, String message) {
        ResultLog.logFailure(result, tag, message);
    }

    /** The (Simplified Chinese) source text in the current UI language. */
    public static String localize(String source) {
        return app.i18n.AppLanguage2.localize(source);
    }

    /** The template in the current UI language, each "{}" replaced by the next argument. */
    public static String format(String template, Object... args) {
        return W0.m_2.N(template, args);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor)$default (merged into this bag): kept, nothing is drawn. */
    public static C0.ModifierNames shadow(c0.q_2 modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "shadow", elevation, shape);
    }

    /** rememberScrollState() (merged into this bag): a remembered scroll position (nothing scrolls in the stand-in). */
    public static Q.b0_2 rememberScrollState(Q.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = app.lambda.ComposeRuntime.mutableIntStateOf(0);
            composer.h0(remembered);
        }
        return (Q.b0_2) remembered;
    }

    /** Modifier.verticalScroll(state) (merged into this bag) */
    public static C0.ModifierNames verticalScroll(c0.q_2 modifier, Object state) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "verticalScroll", state);
    }
}
