package app.node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class UiNodes {
    /** Constructor */
    public static final B0.j_2 Constructor = B0.k_2.b;
    /** the Companion object */
    public static final node.ComposeNodeHolder INSTANCE = node.ComposeNodeHolder.companion;
    /** SetCompositeKeyHash */
    public static final B0.i_2 SetCompositeKeyHash = B0.k_2.g;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 SetLocalDensity = B0.k_2.e;
    /** SetMeasurePolicy */
    public static final B0.i_2 SetMeasurePolicy = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 SetModifier = B0.k_2.d;

    private UiNodes() {
    }
}
