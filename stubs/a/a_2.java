package a;

/** R8-merged top-level functions (kotlin.collections, kotlin.LazyKt, ...) under their short names. */
public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer) */
    public static A2.m_2 K(kotlin.jvm.functions.Function0 initializer) {
        return new A2.m_2.Of(kotlin.LazyKt.lazy(initializer));
    }

    /** listOf(vararg elements) */
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
