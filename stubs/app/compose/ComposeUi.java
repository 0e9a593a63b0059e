package app.compose;

/** androidx.compose.ui.node.ComposeUiNode under an invented name: its Companion (`node.ComposeNodeHolder`). */
public final class ComposeUi {
    /** the Companion object */
    public static final node.ComposeNodeHolder Companion = node.ComposeNodeHolder.companion;

    private ComposeUi() {
    }
}
