package W0;

/**
 * R8-merged top-level functions under their short names; `z` is the app's logFailure(result, tag, message), `J`/`N` its localize;
 * `D` = rememberScrollState, `O` = verticalScroll (`modifiers.Scrolling`).
 */
public final class m_2 {
    private m_2() {
    }

    /** rememberScrollState() (merged into this bag) */
    public static Q.b0_2 D(Q.p_2 composer) {
        return modifiers.Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) (merged into this bag) */
    public static C0.ModifierNames O(c0.q_2 modifier, Object state) {
        return modifiers.Scrolling.verticalScroll(modifier, state);
    }

    /** A failed result is logged as a warning under tag, with message and the exception. */
    public static void z(Object result, String tag, String message) {
        app.util.ResultLog.logFailure(result, tag, message);
    }

    /** The app's localize(text): the text in the chosen app language. */
    public static String J(String text) {
        return app.util.LocalizeKt.localize(text);
    }

    /** The app's localize(template, args): the template in the chosen language, each "{}" replaced by the next argument. */
    public static String N(String template, Object... args) {
        String text = J(template);
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = text.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(text, from, at).append(arg);
            from = at + 2;
        }
        return out.append(text.substring(from)).toString();
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)$default: the element keeps elevation and shape (nothing is drawn) */
    public static C0.ModifierNames H(c0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "shadow", elevation, shape);
    }

}
