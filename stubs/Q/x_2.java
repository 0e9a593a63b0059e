package Q;

/**
 * androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name
 * (`new x_2(defaultFactory)`, as compositionLocalOf): `a(value)` = provides(value).
 */
public class x_2 extends S0_2 {
    public x_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public l0_2 a(Object value) {
        return new l0_2(this, value);
    }
}
