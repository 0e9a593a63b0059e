package node;

/** ComposeUiNode's Constructor and setters under another holder name (the `B0.k_2` values). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = B0.k_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = B0.k_2.f;
    public static final NodeSetter SET_LOCALS = B0.k_2.e;
    public static final NodeSetter SET_KEY_HASH = B0.k_2.g;
    public static final NodeSetter SET_MODIFIER = B0.k_2.d;

    private NodeOps() {
    }
}
