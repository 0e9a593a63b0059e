package app.node;

/** ComposeUiNode.Companion's constructor and setters under invented names (those of `B0.k_2`). */
public final class UiNodeCompanion {
    /** the Companion object */
    public static final node.ComposeNodeHolder INSTANCE = node.ComposeNodeHolder.companion;

    private UiNodeCompanion() {
    }
}
