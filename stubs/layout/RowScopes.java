package layout;

/** RowScope.weight(1f) with its arguments folded in by R8, under an invented name. */
public final class RowScopes {
    private RowScopes() {
    }

    /** RowScope.weight(Modifier, 1f, fill = true), its arguments folded in by R8 (as `u.j0_2.a()`) */
    public static C0.ModifierNames rowItemModifier() {
        return (C0.ModifierNames) u.j0_2.a();
    }

    /** RowScope.weight(Modifier, 1f, fill = true), its arguments folded in by R8 (as `u.j0_2.a()`) */
    public static C0.ModifierNames weightModifier() {
        return (C0.ModifierNames) u.j0_2.a();
    }
}
