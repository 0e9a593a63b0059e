package lambda;

/** Compose runtime's top-level functions under another holder name: `app.lambda.ComposeRuntime`'s. */
public final class NodeUpdater extends app.lambda.ComposeRuntime {
    private NodeUpdater() {
    }
}
