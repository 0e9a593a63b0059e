package app.util;

/** Modifier.clip under an invented name. */
public final class ClipUtils {
    private ClipUtils() {
    }

    /** clip(modifier, shape) */
    public static C0.ModifierNames clip(c0.q_2 modifier, Object shape) {
        return drawing.Clipping.clip(modifier, shape);
    }
}
