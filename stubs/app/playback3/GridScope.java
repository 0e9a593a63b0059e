package app.playback3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name; `w.g_2` implements it. */
public interface GridScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
