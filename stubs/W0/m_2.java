package W0;

/** R8-merged top-level functions under their short names; `z` is the app's logFailure(result, tag, message). */
public final class m_2 {
    private m_2() {
    }

    /** A failed result is logged as a warning under tag, with message and the exception. */
    public static void z(Object result, String tag, String message) {
        app.util.ResultLog.logFailure(result, tag, message);
    }

    /** The app's localize(text): the text in the chosen app language. */
    public static String J(String text) {
        return app.util.LocalizeKt.localize(text);
    }

    /** The app's format of a counted label: the localized template with its "{}" replaced by the count. */
    public static String N(String template, int count) {
        return app.util.LocalizeKt.localize(template).replace("{}", String.valueOf(count));
    }
}
