package layouts;

/** RowScope.weight(Modifier, 1f, fill = true) with its arguments folded in by R8 (as `u.j0_2.a()`). */
public final class RowWeight {
    private RowWeight() {
    }

    public static C0.ModifierNames fillWeight() {
        return (C0.ModifierNames) u.j0_2.a();
    }

    /** RowScope.weight(Modifier, 1f, fill = true), its arguments folded in by R8 (as `u.j0_2.a()`) */
    public static C0.ModifierNames fill() {
        return (C0.ModifierNames) u.j0_2.a();
    }
}
