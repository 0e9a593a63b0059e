package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (`a`); `b()` = matchParentSize on the empty Modifier. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public C0.ModifierNames b() {
        return (C0.ModifierNames) C0.ModifierElement.on(c0.n_2.a, "matchParentSize");
    }
}
