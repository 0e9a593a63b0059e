package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (`a`): `a(modifier, alignment)` = Modifier.align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment) */
    public c0.q_2 a(c0.q_2 modifier, c0.d_2 alignment) {
        return C0.ModifierElement.on(modifier, "align", alignment);
    }
}
