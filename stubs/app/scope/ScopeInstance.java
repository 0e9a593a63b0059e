package app.scope;

/** androidx.compose.foundation.layout.ColumnScopeInstance under an invented name (as `u.w_2`). */
public final class ScopeInstance {
    /** ColumnScopeInstance */
    public static final u.w_2 INSTANCE = u.w_2.a;

    private ScopeInstance() {
    }
}
