package app.lambda;

/** Compose runtime's top-level functions under another holder name (`hashOf` = updateChangedFlags): `app.lambda.ComposeRuntime`'s. */
public final class ComposeKeys extends app.lambda.ComposeRuntime {
    private ComposeKeys() {
    }

    public static int hashOf(int flags) {
        return updateChangedFlags(flags);
    }
}
