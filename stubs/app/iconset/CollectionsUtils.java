package app.iconset;

/** A material-icons getter under an invented name (the getter's name says which icon: a reading). */
/** A material-icons getter under an invented name: the vector names the icon (the pair of app.iconpack.Closeables.collapseIcon). */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    private static p0.f_2 expandIconCache;

    /** Icons.Rounded.KeyboardArrowDown, built once */
    /** Icons.Rounded.KeyboardArrowDown, built once. */
    public static p0.f_2 expandIcon() {
        if (expandIconCache == null) {
            expandIconCache = new p0.f_2("Rounded.KeyboardArrowDown", null);
        }
        return expandIconCache;
    }
}
