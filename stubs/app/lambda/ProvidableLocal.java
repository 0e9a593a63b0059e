package app.lambda;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under another name: `Q.S0_2` extends it, so
 * every local of the stand-ins is one (`provides` is the runtime's).
 */
public abstract class ProvidableLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    protected ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
