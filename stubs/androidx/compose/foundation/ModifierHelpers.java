package androidx.compose.foundation;

/** Modifier.background and Modifier.clickable under an invented holder name: those of `a_2` (`b`, `g`). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** background(modifier, color, shape) */
    public static C0.ModifierNames background(c0.q_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    /** clickable$default(mask, onClick, modifier, role, enabled) */
    public static C0.ModifierNames clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, Object role,
            boolean enabled) {
        return a_2.g(mask, onClick, modifier, role, enabled);
    }
}
