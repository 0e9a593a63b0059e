package app.lambda;

/** Compose runtime's top-level functions under another holder name: `app.lambda.ComposeRuntime`'s. */
public final class RecomposeFlags extends app.lambda.ComposeRuntime {
    private RecomposeFlags() {
    }
}
