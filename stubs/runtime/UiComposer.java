package runtime;

/** androidx.compose.runtime.ComposerImpl under another invented name (see `app.lambda.Composer`). */
public class UiComposer extends app.lambda.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
