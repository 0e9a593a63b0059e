package app.node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class ComposeNode {
    /** Constructor */
    public static final B0.j_2 factory = B0.k_2.b;
    /** SetCompositeKeyHash */
    public static final B0.i_2 keyHashSetter = B0.k_2.g;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 localsSetter = B0.k_2.e;
    /** SetMeasurePolicy */
    public static final B0.i_2 measurePolicySetter = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 modifierSetter = B0.k_2.d;

    private ComposeNode() {
    }
}
