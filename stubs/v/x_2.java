package v;

/** androidx.compose.foundation.lazy.LazyListState under its R8 name. Nothing scrolls: every item is composed. */
public final class x_2 {
    public x_2() {
    }
}
