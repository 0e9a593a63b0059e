package app.lambda;

/** Compose runtime's top-level functions under another holder name: `app.lambda.ComposeRuntime`'s. */
public final class ComposerHelper extends app.lambda.ComposeRuntime {
    private ComposerHelper() {
    }
}
