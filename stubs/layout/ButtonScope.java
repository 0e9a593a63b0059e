package layout;

/** A composable lambda's receiver scope (RowScope of a button's content, ColumnScope of a card) under an invented name; `u.j0_2`/`u.w_2` implement it. */
public interface ButtonScope {
    /** The default modifier of the content (Modifier) */
    static C0.ModifierNames defaultModifier() {
        return c0.n_2.a;
    }
}
