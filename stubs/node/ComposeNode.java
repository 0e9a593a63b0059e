package node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class ComposeNode {
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 setCompositionLocalMap = B0.k_2.e;
    /** SetCompositeKeyHash */
    public static final B0.i_2 setCompoundKeyHash = B0.k_2.g;
    public static final B0.j_2 constructor = B0.k_2.b;
    public static final B0.i_2 setMeasurePolicy = B0.k_2.f;
    public static final B0.i_2 setResolvedCompositionLocals = B0.k_2.e;
    public static final B0.i_2 setCompositeKeyHash = B0.k_2.g;
    public static final B0.i_2 setModifier = B0.k_2.d;

    private ComposeNode() {
    }
}
