package app.layout;

/** androidx.compose.foundation.layout.ColumnScopeInstance under an invented name: `u.w_2` implements it, `INSTANCE` is `u.w_2.a`. */
public interface ColumnScopeImpl {
    /** ColumnScopeInstance */
    ColumnScopeImpl INSTANCE = u.w_2.a;
}
