package runtime;

/** androidx.compose.runtime.ComposerImpl under another invented name (see `app.lambda.Composer`). */
public class ComposerImpl extends UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
