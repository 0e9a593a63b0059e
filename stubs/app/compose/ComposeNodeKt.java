package app.compose;

/**
 * ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`), named
 * by the order the inlined Layout sets them: measure policy, locals, key hash, modifier.
 */
public final class ComposeNodeKt {
    /** Constructor */
    public static final B0.j_2 Constructor = B0.k_2.b;
    /** SetMeasurePolicy */
    public static final B0.i_2 SetLocals = B0.k_2.f;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 SetCompositionContext = B0.k_2.e;
    /** SetCompositeKeyHash */
    public static final B0.i_2 SetMeasure = B0.k_2.g;
    /** SetModifier */
    public static final B0.i_2 SetModifier = B0.k_2.d;

    private ComposeNodeKt() {
    }
}
