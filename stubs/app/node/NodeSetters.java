package app.node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class NodeSetters {
    /** Constructor */
    public static final B0.j_2 CONSTRUCTOR = B0.k_2.b;
    /** SetCompositeKeyHash */
    public static final B0.i_2 SET_KEY_HASH = B0.k_2.g;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 SET_LOCAL_MAP = B0.k_2.e;
    /** SetMeasurePolicy */
    public static final B0.i_2 SET_MEASURE_POLICY = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 SET_MODIFIER = B0.k_2.d;
    /** Constructor */
    public static final B0.j_2 factory = B0.k_2.b;
    /** SetCompositeKeyHash */
    public static final B0.i_2 setKeyHash = B0.k_2.g;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 setLocals = B0.k_2.e;
    /** SetMeasurePolicy */
    public static final B0.i_2 setMeasurePolicy = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 setModifier = B0.k_2.d;

    private NodeSetters() {
    }
}
