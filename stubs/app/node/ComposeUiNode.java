package app.node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class ComposeUiNode {
    /** Constructor */
    public static final B0.j_2 Constructor = B0.k_2.b;
    /** SetCompositeKeyHash */
    public static final B0.i_2 SetCompositeKeyHash = B0.k_2.g;
    /** SetMeasurePolicy */
    public static final B0.i_2 SetMeasurePolicy = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 SetModifier = B0.k_2.d;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 SetResolvedCompositionLocals = B0.k_2.e;

    private ComposeUiNode() {
    }
}
