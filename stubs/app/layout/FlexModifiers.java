package app.layout;

/** RowScope.weight(Modifier, 1f, fill = true), its arguments folded in by R8, under an invented name (as `u.j0_2.a()`). */
public final class FlexModifiers {
    private FlexModifiers() {
    }

    public static C0.ModifierNames weighted() {
        return (C0.ModifierNames) u.j0_2.a();
    }
}
