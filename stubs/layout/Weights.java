package layout;

/** RowScope.weight(1f) with its arguments folded in by R8, under an invented name (as `u.j0_2.a()`). */
public final class Weights {
    private Weights() {
    }

    public static C0.ModifierNames fill() {
        return (C0.ModifierNames) u.j0_2.a();
    }
}
