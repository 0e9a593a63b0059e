package app.util;

/** Modifier.shadow(elevation, shape, ambientColor, spotColor)$default under an invented name; `PreferencesKt.shadow` is the one implementation. */
public final class Shadows {
    private Shadows() {
    }

    public static C0.ModifierNames shadow(c0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return PreferencesKt.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
