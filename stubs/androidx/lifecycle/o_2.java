package androidx.lifecycle;

/**
 * androidx.lifecycle.Lifecycle.State under its R8 name (the library's enum is final): the same
 * constants in the same order, so compareTo orders them as the library does.
 */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The library's state under this name. */
    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
