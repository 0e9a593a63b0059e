package node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class UiNodeSetters {
    public static final B0.j_2 CONSTRUCTOR = B0.k_2.b;
    public static final B0.i_2 SET_MEASURE_POLICY = B0.k_2.f;
    public static final B0.i_2 SET_RESOLVED_COMPOSITION_LOCALS = B0.k_2.e;
    public static final B0.i_2 SET_COMPOSITE_KEY_HASH = B0.k_2.g;
    public static final B0.i_2 SET_MODIFIER = B0.k_2.d;

    private UiNodeSetters() {
    }
}
