package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (`a`); `b()` = matchParentSize on the empty Modifier, `a(modifier, alignment)` = Modifier.align. */
public final class b_2 implements u.r_2, foundation.BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public C0.ModifierNames b() {
        return (C0.ModifierNames) C0.ModifierElement.on(c0.n_2.a, "matchParentSize");
    }

    /** align(modifier, alignment) */
    public c0.q_2 a(c0.q_2 modifier, c0.d_2 alignment) {
        return C0.ModifierElement.on(modifier, "align", alignment);
    }
}
