package B2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** kotlin.collections CollectionsKt under R8 names. */
public final class o_2 {
    private o_2() {
    }

    /** toMutableSet */
    public static java.util.Set A0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static java.util.Set B0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** chunked(size) */
    public static List X(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** first */
    public static Object c0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object d0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object e0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default-argument mask (separator 1, prefix 2, postfix 4, transform 32). */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus(elements) */
    public static java.util.ArrayList q0(Collection items, Iterable elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, elements));
    }

    /** sortedWith(comparator) */
    public static List s0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List t0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** toMutableList */
    public static List y0(Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
