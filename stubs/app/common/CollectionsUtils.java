package app.common;

/**
 * An R8-merged bag under an invented name: kotlin's listOf(vararg), and a material-icons getter
 * (the group summary's icon, taken as Icons.Rounded.LibraryMusic).
 */
public final class CollectionsUtils {
    private static p0.f_2 summaryIcon;

    private CollectionsUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static p0.f_2 summaryIcon() {
        if (summaryIcon == null) {
            summaryIcon = new p0.f_2("Rounded.LibraryMusic", null);
        }
        return summaryIcon;
    }
}
