package androidx.compose.foundation;

/** Modifier.background(color, shape) and clickable(...)$default under the real file-facade name; `a_2` is the one implementation. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static C0.ModifierNames background(c0.q_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static C0.ModifierNames clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, Object role, boolean enabled) {
        return a_2.g(mask, onClick, modifier, role, enabled);
    }
}
