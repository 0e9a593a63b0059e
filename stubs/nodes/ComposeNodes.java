package nodes;

/** ComposeUiNode.Companion's constructor and setters under invented names (`setDensity` = SetResolvedCompositionLocals, `setIndex` = SetCompositeKeyHash; those of `B0.k_2`). */
public final class ComposeNodes {
    public static final B0.j_2 constructor = B0.k_2.b;
    public static final B0.i_2 setPolicy = B0.k_2.f;
    public static final B0.i_2 setDensity = B0.k_2.e;
    public static final B0.i_2 setIndex = B0.k_2.g;
    public static final B0.i_2 setModifier = B0.k_2.d;

    private ComposeNodes() {
    }
}
