package B0;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: `b` = Constructor,
 * `d` = SetModifier, `e` = SetResolvedCompositionLocals, `f` = SetMeasurePolicy,
 * `g` = SetCompositeKeyHash, and their getters `a()`..`e()`.
 */
public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2(i_2.MODIFIER);
    public static final i_2 e = new i_2(i_2.LOCALS);
    public static final i_2 f = new i_2(i_2.MEASURE_POLICY);
    public static final i_2 g = new i_2(i_2.KEY_HASH);

    k_2() {
    }

    /** getConstructor */
    public static j_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static i_2 b() {
        return g;
    }

    /** getSetMeasurePolicy */
    public static i_2 c() {
        return f;
    }

    /** getSetModifier */
    public static i_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals */
    public static i_2 e() {
        return e;
    }
}
