package node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class NodeSetters {
    /** Constructor */
    public static final B0.j_2 CONSTRUCTOR = B0.k_2.b;
    /** SetCompositeKeyHash */
    public static final B0.i_2 SET_COMPOSITE_KEY_HASH = B0.k_2.g;
    /** SetMeasurePolicy */
    public static final B0.i_2 SET_MEASURE_POLICY = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 SET_MODIFIER = B0.k_2.d;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 SET_RESOLVED_LOCALS = B0.k_2.e;
    /** Constructor */
    public static final B0.j_2 constructor = B0.k_2.b;
    /** SetCompositeKeyHash */
    public static final B0.i_2 setCompositeKeyHash = B0.k_2.g;
    /** SetCompositeKeyHash */
    public static final B0.i_2 setKeyHash = B0.k_2.g;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 setLocalMap = B0.k_2.e;
    /** SetMeasurePolicy */
    public static final B0.i_2 setMeasurePolicy = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 setModifier = B0.k_2.d;

    private NodeSetters() {
    }
}
