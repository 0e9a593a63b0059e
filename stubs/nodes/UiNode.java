package nodes;

/** androidx.compose.ui.node.ComposeUiNode under an invented name: only its Companion is named (its members are `UiNodeSetters`). */
public final class UiNode {
    public static final Companion Companion = new Companion();

    private UiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final class Companion {
        private Companion() {
        }
    }
}
