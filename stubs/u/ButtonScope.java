package u;

/** RowScope/ColumnScope weight helpers under an invented name. */
public final class ButtonScope {
    private ButtonScope() {
    }

    /** RowScope.weight(Modifier, 1f, fill = true), its arguments folded in by R8 (as `u.j0_2.a()`) */
    public static C0.ModifierNames rowScopeModifier() {
        return (C0.ModifierNames) u.j0_2.a();
    }
}
