package app.insets;

/** WindowInsetsHolder.Companion's viewMap under another name. */
public final class WindowInsetsCache {
    public static final java.util.WeakHashMap VIEW_INSETS = u.q0_2.v;

    private WindowInsetsCache() {
    }
}
