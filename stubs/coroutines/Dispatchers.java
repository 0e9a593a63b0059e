package coroutines;

/** kotlinx.coroutines.Dispatchers under another name; io is the one Dispatchers.IO (g3.d_2). */
public final class Dispatchers {
    public static final g3.d_2 io = g3.d_2.INSTANCE;

    private Dispatchers() {
    }
}
