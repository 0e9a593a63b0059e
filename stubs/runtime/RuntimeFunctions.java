package runtime;

/** Compose runtime's top-level functions under another holder name: `app.lambda.ComposeRuntime`'s. */
public final class RuntimeFunctions extends app.lambda.ComposeRuntime {
    private RuntimeFunctions() {
    }
}
