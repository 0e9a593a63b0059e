package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name (`O` = items): the receiver
 * of a lazy grid's content, collecting its items as a lazy list's scope does (`v.g_2`), which
 * composes every item.
 */
public class g_2 extends v.g_2 implements app.playback3.GridScope, app.grid.LazyGridScope {
    /** items(count, key, span, contentType, itemContent)$default: R8 dropped the span. */
    public void O(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        P(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        P(count, key, contentType, itemContent);
    }
}
