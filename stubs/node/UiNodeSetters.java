package node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class UiNodeSetters {
    /** Constructor */
    public static final B0.j_2 create = B0.k_2.b;
    /** Constructor */
    public static final B0.j_2 constructor = B0.k_2.b;
    /** SetCompositeKeyHash */
    public static final B0.i_2 setCompositeKeyHash = B0.k_2.g;
    /** SetCompositeKeyHash */
    public static final B0.i_2 setKeyHash = B0.k_2.g;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 setLocalMap = B0.k_2.e;
    public static final B0.i_2 setLocals = B0.k_2.e;
    /** SetMeasurePolicy */
    public static final B0.i_2 setMeasurePolicy = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 setModifier = B0.k_2.d;
    public static final B0.j_2 CONSTRUCTOR = B0.k_2.b;
    public static final B0.i_2 SET_MEASURE_POLICY = B0.k_2.f;
    public static final B0.i_2 SET_RESOLVED_COMPOSITION_LOCALS = B0.k_2.e;
    public static final B0.i_2 SET_COMPOSITE_KEY_HASH = B0.k_2.g;
    public static final B0.i_2 SET_MODIFIER = B0.k_2.d;

    private UiNodeSetters() {
    }
}
