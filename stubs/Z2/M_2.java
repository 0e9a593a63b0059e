package Z2;

/** kotlinx.coroutines.Dispatchers under its R8 name; `b` is Dispatchers.IO. */
public final class M_2 {
    public static final g3.d_2 b = g3.d_2.INSTANCE;

    private M_2() {
    }
}
