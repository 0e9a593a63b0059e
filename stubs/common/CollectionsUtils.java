package common;

/** R8-merged kotlin top-level functions (LazyKt.lazy) under another name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** lazy(initializer) */
    public static base.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return a.a_2.K(initializer);
    }
}
