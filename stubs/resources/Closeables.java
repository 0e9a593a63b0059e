package resources;

/** A material-icons getter (Icons.Filled.SkipNext) under another name: the ImageVector names the icon. */
public final class Closeables {
    private static p0.f_2 next;

    private Closeables() {
    }

    /** Icons.Filled.SkipNext */
    public static p0.f_2 nextIcon() {
        if (next == null) {
            next = new p0.f_2("Filled.SkipNext", null);
        }
        return next;
    }
}
