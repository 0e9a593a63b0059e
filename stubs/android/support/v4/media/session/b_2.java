package android.support.v4.media.session;

/**
 * R8-merged top-level functions (kotlin ResultKt, RangesKt, CoroutineContext, ...) under their
 * short names.
 */
public final class b_2 {
    private b_2() {
    }

    /** The cached Icons.Rounded.CalendarToday, which its caller (the sort picker) builds and stores here. */
    public static p0.f_2 h;
    /** the cache fields of two icons the app builds itself (Rounded.Code, Rounded.Description) */
    public static app.vector.VectorIcon i;
    public static app.vector.VectorIcon j;

    private static p0.f_2 paletteIcon;

    /** A material-icons getter (cached like the library's): the icon of the "配色方式" (colour scheme) setting; its name here is taken from that use. */
    public static p0.f_2 v() {
        if (paletteIcon == null) {
            paletteIcon = new p0.f_2("Palette", null);
        }
        return paletteIcon;
    }

    private static p0.f_2 titleIcon;

    /** A material-icons getter (cached like the library's): the icon of the first sort field (title) in the sort picker; its name here is taken from that use. */
    public static p0.f_2 y() {
        if (titleIcon == null) {
            titleIcon = new p0.f_2("Title", null);
        }
        return titleIcon;
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** throwOnFailure: a failed result, under either name, throws its exception. */
    public static void H(Object result) {
        if (result instanceof A2.j_2) {
            sneakyThrow(((A2.j_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn(Float) */
    public static float c(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Int) */
    public static int d(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** createFailure */
    public static Object j(Throwable exception) {
        return new A2.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    private static p0.f_2 searchIcon;

    /** A material-icons getter (cached like the library's): the search icon the search buttons show. */
    public static p0.f_2 w() {
        if (searchIcon == null) {
            searchIcon = new p0.f_2("Search", null);
        }
        return searchIcon;
    }

    private static p0.f_2 favoriteBorder;

    /** Icons.Outlined.FavoriteBorder (material-icons getter, cached as the library caches it). */
    public static p0.f_2 q() {
        if (favoriteBorder == null) {
            favoriteBorder = new p0.f_2("FavoriteBorder", null);
        }
        return favoriteBorder;
    }

    private static p0.f_2 moreVertIcon;

    /** Icons.Filled.MoreVert (a material-icons getter R8 merged here) */
    public static p0.f_2 u() {
        if (moreVertIcon == null) {
            moreVertIcon = new p0.f_2("Filled.MoreVert", null);
        }
        return moreVertIcon;
    }

    /** coerceIn(Comparable, min, max) */
    public static Comparable g(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(long, min, max). */
    public static long f(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    private static p0.f_2 arrowUpIcon;

    /** Icons.Rounded.KeyboardArrowUp, built once: the vector names the icon. */
    public static p0.f_2 t() {
        if (arrowUpIcon == null) {
            arrowUpIcon = new p0.f_2("Rounded.KeyboardArrowUp", null);
        }
        return arrowUpIcon;
    }

    /** until(start, end): the IntRange start..end-1 */
    public static U2.e_2 J(int start, int end) {
        return new U2.e_2(start, end - 1, 1);
    }

    private static p0.f_2 addIcon;

    /** Icons.Rounded.Add (a material-icons getter R8 merged here): the create-playlist row's icon. */
    public static p0.f_2 p() {
        if (addIcon == null) {
            addIcon = new p0.f_2("Rounded.Add", null);
        }
        return addIcon;
    }
    /** The cached Icons.Rounded.Swipe, which its caller builds and stores here. */
    public static p0.f_2 s;

    /** coerceAtLeast(value, minimumValue) (kotlin.ranges): the larger of the two comparables. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable a(Comparable value, Comparable minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    private static p0.f_2 graphicEqIcon;

    /** Icons.Rounded.GraphicEq (a material-icons getter R8 merged here): the playing-song badge. */
    public static p0.f_2 s() {
        if (graphicEqIcon == null) {
            graphicEqIcon = new p0.f_2("Rounded.GraphicEq", null);
        }
        return graphicEqIcon;
    }
}
