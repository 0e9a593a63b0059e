package app.iconpack;

/** A material-icons getter under an invented name: the vector names the icon. */
public final class Closeables {
    private Closeables() {
    }

    private static p0.f_2 collapseIconCache;

    /** Icons.Rounded.KeyboardArrowUp, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 collapseIcon() {
        if (collapseIconCache == null) {
            collapseIconCache = new p0.f_2("Rounded.KeyboardArrowUp", null);
        }
        return collapseIconCache;
    }
}
