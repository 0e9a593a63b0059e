package util;

/** Modifier.shadow under an invented name. */
public final class Extensions {
    private Extensions() {
    }

    /** shadow(elevation, shape, ambientColor, spotColor)$default */
    public static C0.ModifierNames shadow(c0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return app.util.PreferencesKt.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** The app's format(template, args): the template in the chosen language, each "{}" replaced by the next argument (`W0.m_2.N`) */
    public static String format(String template, Object... args) {
        return W0.m_2.N(template, args);
    }
}
