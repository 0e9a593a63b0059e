package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name
 * (`new S0_2(defaultFactory)`, as staticCompositionLocalOf): a ProvidableCompositionLocal of the
 * real runtime, so `composer.k(local)` consumes it and CompositionLocalProvider provides it.
 */
public class S0_2 extends app.lambda.ProvidableLocal implements runtime.CompositionLocal,
        app.lambda.CompositionLocal, app.lambda.LocalKey, runtime.LocalKey {
    public S0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal: a provided value that is neither dynamic nor computed. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
