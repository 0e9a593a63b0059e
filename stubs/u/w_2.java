package u;

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name: the ColumnScope receiver;
 * static `a()` = Modifier.weight(1f, fill = true) with its arguments folded in by R8 (as `u.j0_2.a()`).
 */
public final class w_2 implements layout.AboutCardScope, app.layout.SheetScope, app.layout.PopupScope,
        app.layout.ColumnScopeImpl, layout.ColumnScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    /** Modifier.weight(1f) */
    public static c0.q_2 a() {
        return C0.ModifierElement.on(c0.n_2.a, "weight", 1f, true);
    }
}
