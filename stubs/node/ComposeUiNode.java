package node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class ComposeUiNode {
    /** the Companion object */
    public static final node.ComposeNodeHolder Companion = node.ComposeNodeHolder.companion;

    private ComposeUiNode() {
    }
}
