package node;

/** ComposeUiNode.Companion under another invented name (`instance`, as `ComposeNodeHolder`). */
public final class UiNodes {
    public static final ComposeNodeHolder instance = ComposeNodeHolder.companion;

    /** Constructor and setters, as `UiNodeSetters` */
    public static final B0.j_2 constructor = B0.k_2.b;
    public static final B0.i_2 setMeasurePolicy = B0.k_2.f;
    public static final B0.i_2 setLocalMap = B0.k_2.e;
    public static final B0.i_2 setKeyHash = B0.k_2.g;
    public static final B0.i_2 setModifier = B0.k_2.d;

    private UiNodes() {
    }
}
