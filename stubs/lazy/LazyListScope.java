package lazy;

/** androidx.compose.foundation.lazy.LazyListScope under an invented name; the one implementation `v.g_2` implements it. */
public interface LazyListScope extends app.lazy.LazyListScope {
    /** item$default(scope, key, content, mask), as `v.g_2.O` */
    static void item(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        v.g_2.O((v.g_2) scope, key, content, mask);
    }
}
