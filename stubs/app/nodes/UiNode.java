package app.nodes;

/** androidx.compose.ui.node.ComposeUiNode under an invented name: only its companion is read. */
public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
