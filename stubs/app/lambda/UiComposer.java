package app.lambda;

/** androidx.compose.runtime.ComposerImpl under another invented name (see {@link Composer}). */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
