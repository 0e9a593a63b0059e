package node;

/** ComposeUiNode.Companion under another invented name (`instance`, as `ComposeNodeHolder`). */
public final class UiNodes {
    public static final ComposeNodeHolder instance = ComposeNodeHolder.companion;

    private UiNodes() {
    }
}
