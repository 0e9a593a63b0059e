package iterables;

/** kotlin.collections CollectionsKt (joinToString) under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with Kotlin's default-argument mask (separator 1, prefix 2, postfix 4, transform 32). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return B2.o_2.j0(items, separator, prefix, postfix, transform, defaults);
    }
}
