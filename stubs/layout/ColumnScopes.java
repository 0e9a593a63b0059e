package layout;

/** androidx.compose.foundation.layout.ColumnScopeInstance under an invented name (as `u.w_2`). */
public final class ColumnScopes {
    /** ColumnScopeInstance */
    public static final u.w_2 INSTANCE = u.w_2.a;

    private ColumnScopes() {
    }
}
