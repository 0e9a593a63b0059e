package u;

/** androidx.compose.foundation.layout.SizeKt under an invented name (as `androidx.compose.foundation.layout.d_2`). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** ColumnScope.weight(Modifier, 1f, fill = false), its arguments folded in by R8 (the weight of `u.j0_2.a()`) */
    public static C0.ModifierNames defaultSize() {
        return (C0.ModifierNames) u.j0_2.a();
    }
}
