package layout;

/** WindowInsetsHolder.Companion's viewMap under an invented name: `u.q0_2.v`. */
public final class InsetsRegistry {
    public static final java.util.WeakHashMap viewInsets = u.q0_2.v;

    private InsetsRegistry() {
    }
}
