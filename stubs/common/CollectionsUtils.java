package common;

/** R8-merged kotlin top-level functions (LazyKt.lazy) under another name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** lazy(initializer) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static base.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return a.a_2.K(initializer);
    }

    private static p0.f_2 previousIcon;

    /** Icons.Filled.SkipPrevious (a material-icons getter R8 merged here) */
    public static p0.f_2 previousIcon() {
        if (previousIcon == null) {
            previousIcon = new p0.f_2("Filled.SkipPrevious", null);
        }
        return previousIcon;
    }
}
