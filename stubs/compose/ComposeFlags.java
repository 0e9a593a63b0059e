package compose;

/** Compose runtime's top-level functions under another holder name: `app.lambda.ComposeRuntime`'s. */
public final class ComposeFlags extends app.lambda.ComposeRuntime {
    private ComposeFlags() {
    }
}
