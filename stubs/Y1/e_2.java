package Y1;

/** Coil's Scale under its R8 name (`FIT` is the default). */
public final class e_2 {
    public static final e_2 FIT = new e_2();

    private e_2() {
    }
}
