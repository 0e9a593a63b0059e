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
}
