package androidx.compose.foundation;

/** androidx.compose.foundation clickable/background under an invented name (as `androidx.compose.foundation.a_2`). */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick), the mask first */
    public static C0.ModifierNames clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, Object role,
            boolean enabled) {
        return a_2.g(mask, onClick, modifier, role, enabled);
    }

    /** background(modifier, color, shape) */
    public static C0.ModifierNames background(c0.q_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
