package Q;

/** androidx.compose.runtime.ProvidedValue under its R8 name: a local and the value provided for it. */
public final class l0_2 {
    public final androidx.compose.runtime.ProvidedValue<Object> real;

    @SuppressWarnings("unchecked")
    l0_2(S0_2 local, Object value) {
        this.real = (androidx.compose.runtime.ProvidedValue<Object>) (Object) local.provides(value);
    }
}
