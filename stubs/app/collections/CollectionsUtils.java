package app.collections;

/** kotlin CollectionsKt merged by R8 with material-icons getters under an invented name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** listOf(element) */
    public static <T> java.util.List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private static p0.f_2 previousIconCache;

    /** Icons.Rounded.SkipPrevious, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 previousIcon() {
        if (previousIconCache == null) {
            previousIconCache = new p0.f_2("Rounded.SkipPrevious", null);
        }
        return previousIconCache;
    }

    private static p0.f_2 clearIconCache;

    /** Icons.Rounded.Clear, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 clearIcon() {
        if (clearIconCache == null) {
            clearIconCache = new p0.f_2("Rounded.Clear", null);
        }
        return clearIconCache;
    }

    private static p0.f_2 deleteIconCache;

    /** Icons.Rounded.Delete, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 deleteIcon() {
        if (deleteIconCache == null) {
            deleteIconCache = new p0.f_2("Rounded.Delete", null);
        }
        return deleteIconCache;
    }
}
