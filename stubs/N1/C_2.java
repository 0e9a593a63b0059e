package N1;

/** Coil compose's onState adapter under its R8 name: hands an error state to the callback (no image loads, so none comes). */
public final class C_2 {
    public final kotlin.jvm.functions.Function1 onError;

    public C_2(kotlin.jvm.functions.Function1 onError, int kind) {
        this.onError = onError;
    }
}
