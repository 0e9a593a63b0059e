package lazylist;

/** androidx.compose.foundation.lazy.LazyListScope under an invented name; the one implementation `v.g_2` implements it. */
public interface ListScope {
    /** item$default(scope, key, content, mask), as `v.g_2.O` */
    static void item(ListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        v.g_2.O((v.g_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent), as `v.g_2.P` */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        ((v.g_2) this).P(count, key, contentType, itemContent);
    }
}
