package B0;

/** ComposeUiNode.Companion's constructor and setters under invented names in their R8 package (those of `k_2`). */
public final class ComposeNode {
    public static final j_2 Constructor = k_2.b;
    public static final i_2 SetMeasurePolicy = k_2.f;
    public static final i_2 SetCompositionLocalMap = k_2.e;
    public static final i_2 SetCompositeKeyHash = k_2.g;
    public static final i_2 SetModifier = k_2.d;

    private ComposeNode() {
    }
}
