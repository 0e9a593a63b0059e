package nodes;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = B0.k_2.b;
    public static final KeyHashSetter SET_MEASURE_POLICY = B0.k_2.f;
    public static final KeyHashSetter SET_LOCALS = B0.k_2.e;
    public static final KeyHashSetter SET_KEY_HASH = B0.k_2.g;
    public static final KeyHashSetter SET_MODIFIER = B0.k_2.d;

    private UiNodeSetters() {
    }
}
