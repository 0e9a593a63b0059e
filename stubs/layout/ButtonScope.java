package layout;

/** A composable lambda's receiver scope (RowScope of a button's content, ColumnScope of a card) under an invented name; `u.j0_2`/`u.w_2` implement it. */
public interface ButtonScope {
    /** RowScope.weight(1f) with its arguments folded in by R8 (`u.j0_2.a`) */
    static c0.q_2 weight() {
        return u.j0_2.a();
    }

    /** The default modifier of the content (Modifier) */
    static C0.ModifierNames defaultModifier() {
        return c0.n_2.a;
    }
}
