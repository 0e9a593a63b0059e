package runtime;

/** Compose runtime's top-level functions under another holder name: `app.lambda.ComposeRuntime`'s. */
public final class ComposeRuntime extends app.lambda.ComposeRuntime {
    private ComposeRuntime() {
    }
}
