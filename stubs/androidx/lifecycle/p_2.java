package androidx.lifecycle;

/**
 * androidx.lifecycle.Lifecycle under its R8 name: a view of the library's Lifecycle; `b()` =
 * getCurrentState, seen as `o_2`.
 */
public final class p_2 {
    /** The library's lifecycle. */
    public final Lifecycle real;

    public p_2(Lifecycle real) {
        this.real = real;
    }

    /** getCurrentState */
    public o_2 b() {
        return o_2.of(real.getCurrentState());
    }
}
