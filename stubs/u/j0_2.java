package u;

/**
 * androidx.compose.foundation.layout.RowScopeInstance under its R8 name: the RowScope receiver;
 * static `a()` = Modifier.weight(1f, fill = true) with its arguments folded in by R8.
 */
public final class j0_2 implements layout.ButtonScope {
    public static final j0_2 INSTANCE = new j0_2();

    private j0_2() {
    }

    /** Modifier.weight(1f) */
    public static c0.q_2 a() {
        return C0.ModifierElement.on(c0.n_2.a, "weight", 1f, true);
    }
}
