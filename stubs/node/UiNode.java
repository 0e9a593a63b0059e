package node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class UiNode {
    /** the Companion object */
    public static final node.ComposeNodeHolder COMPANION = node.ComposeNodeHolder.companion;
    /** the Companion object */
    public static final node.ComposeNodeHolder Companion = node.ComposeNodeHolder.companion;

    private UiNode() {
    }
}
