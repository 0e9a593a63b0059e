package Q;


/** androidx.compose.runtime.Composer.Companion under its R8 name: `a` = Composer.Empty. */
public final class l_2 {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet filled (one object under all its names). */
    public static final Q_2 a = app.lambda.ComposeEmptyMarker.EMPTY;

    private l_2() {
    }

    /** The sentinel under this name for the runtime's Empty, else the value itself. */
    static Object named(Object value) {
        return value == a.real ? a : value;
    }

    /** The runtime's Empty for the sentinel under this name, else the value itself. */
    static Object real(Object value) {
        return value == a ? a.real : value;
    }
}
