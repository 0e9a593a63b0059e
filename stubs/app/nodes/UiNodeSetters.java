package app.nodes;

/** ComposeUiNode.Companion's constructor and setters under invented names (as `B0.k_2`). */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = B0.k_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = B0.k_2.f;
    public static final NodeSetter SET_LOCALS = B0.k_2.e;
    public static final NodeSetter SET_KEY_HASH = B0.k_2.g;
    public static final NodeSetter SET_MODIFIER = B0.k_2.d;

    private UiNodeSetters() {
    }
}
