package app.compat;

/** An R8 outline of an inlined Layout under an invented name: setCompositeKeyHash (as `c.b_2.s`). */
public final class SystemSettingsRestore {
    private SystemSettingsRestore() {
    }

    public static void setCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
