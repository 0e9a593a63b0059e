package app.symbols;

/** A material-icons getter under an invented name: the vector names the icon. */
public final class CloseUtils {
    private CloseUtils() {
    }

    private static p0.f_2 iconCache;

    /** Icons.Rounded.ChevronRight, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 icon() {
        if (iconCache == null) {
            iconCache = new p0.f_2("Rounded.ChevronRight", null);
        }
        return iconCache;
    }
}
