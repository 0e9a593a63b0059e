package layout;

/** A composable lambda's receiver scope (RowScope of a button's content, ColumnScope of a card) under an invented name; `u.j0_2`/`u.w_2` implement it. */
public interface AboutCardScope {
}
