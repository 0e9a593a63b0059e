package nodes;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class UiNodeCompanion {
    /** Constructor */
    public static final B0.j_2 constructor = B0.k_2.b;
    /** SetCompositeKeyHash */
    public static final B0.i_2 setKeyHash = B0.k_2.g;
    /** SetResolvedCompositionLocals */
    public static final B0.i_2 setLocals = B0.k_2.e;
    /** SetMeasurePolicy */
    public static final B0.i_2 setMeasurePolicy = B0.k_2.f;
    /** SetModifier */
    public static final B0.i_2 setModifier = B0.k_2.d;

    private UiNodeCompanion() {
    }
}
