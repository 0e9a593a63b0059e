package runtime;

/** Compose runtime's top-level functions under another holder name: `app.lambda.ComposeRuntime`'s. */
public final class RuntimeHelpers extends app.lambda.ComposeRuntime {
    private RuntimeHelpers() {
    }
}
