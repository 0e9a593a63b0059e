package app.ui;

/** Modifier.shadow under an invented name (as `util.Extensions`). */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** shadow(elevation, shape, ambientColor, spotColor)$default */
    public static C0.ModifierNames shadow(c0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return util.Extensions.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
