package shared;

/** kotlin.collections functions under an invented name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private static p0.f_2 offsetIconCache;

    /** Icons.Rounded.SwapVert, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 offsetIcon() {
        if (offsetIconCache == null) {
            offsetIconCache = new p0.f_2("Rounded.SwapVert", null);
        }
        return offsetIconCache;
    }

    private static p0.f_2 alignIconCache;

    /** Icons.AutoMirrored.Rounded.FormatAlignLeft, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 alignIcon() {
        if (alignIconCache == null) {
            alignIconCache = new p0.f_2("AutoMirrored.Rounded.FormatAlignLeft", null);
        }
        return alignIconCache;
    }

    private static p0.f_2 closeIconCache;

    /** Icons.Rounded.Close, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 closeIcon() {
        if (closeIconCache == null) {
            closeIconCache = new p0.f_2("Rounded.Close", null);
        }
        return closeIconCache;
    }
}
