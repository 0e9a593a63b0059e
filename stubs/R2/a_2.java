package R2;

/** An R8-merged static bag; `f` is kotlin.comparisons.ComparisonsKt.compareValues. */
public final class a_2 {
    private a_2() {
    }

    /** compareValues: nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int f(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void e(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The cached Icons.Rounded.Update, which its caller (the sort picker) builds and stores here. */
    public static p0.f_2 q;

    private static p0.f_2 historyIcon;

    /** A material-icons getter (cached like the library's): the icon of the "默认顺序" (creation order) sort; its name here is taken from that use. */
    public static p0.f_2 s() {
        if (historyIcon == null) {
            historyIcon = new p0.f_2("History", null);
        }
        return historyIcon;
    }

    private static p0.f_2 cloudIcon;

    /**
     * A material-icons getter (cached like the library's): the icon of the online lyrics and cover
     * settings and of the online-match buttons; its name here is taken from those uses.
     */
    public static p0.f_2 q() {
        if (cloudIcon == null) {
            cloudIcon = new p0.f_2("Cloud", null);
        }
        return cloudIcon;
    }

    /** A material-icons getter (Icons.Rounded.ChevronRight, the trailing arrow of a settings row): the vector names the icon. */
    public static p0.f_2 l() {
        return new p0.f_2("Rounded.ChevronRight", null);
    }

    private static p0.f_2 expandLessIcon;

    /** Icons.Rounded.ExpandLess, built once: the vector names the icon. */
    public static p0.f_2 m() {
        if (expandLessIcon == null) {
            expandLessIcon = new p0.f_2("Rounded.ExpandLess", null);
        }
        return expandLessIcon;
    }
    /** The cached Icons.Rounded.Wallpaper, which its caller builds and stores here. */
    public static p0.f_2 r;

    private static p0.f_2 infoIcon;

    /** Icons.Rounded.Info, built once: the vector names the icon. */
    public static p0.f_2 n() {
        if (infoIcon == null) {
            infoIcon = new p0.f_2("Rounded.Info", null);
        }
        return infoIcon;
    }

    /** The cache field of an icon that the app builds itself (its builder's name and paths). */
    public static p0.f_2 g;

    /** The cached Icons.AutoMirrored.Rounded.ArrowForward, which its caller builds and stores here. */
    public static p0.f_2 a_3;
}
