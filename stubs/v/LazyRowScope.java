package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.LazyListScope under an invented name (read in LazyRow blocks):
 * the scope that the lazy lists of `W0.k_2` hand their content is this subclass of `g_2`.
 */
public class LazyRowScope extends g_2 {
    /** items(count, key, contentType, itemContent) (as `P`) */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        P(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask) (as `g_2.O`) */
    public static void item(LazyRowScope scope, Object key, Function3 content, int mask) {
        O(scope, key, content, mask);
    }
}
