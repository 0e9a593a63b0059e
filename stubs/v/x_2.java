package v;

/** androidx.compose.foundation.lazy.LazyListState under its R8 name. Nothing scrolls: every item is composed. */
public final class x_2 {
    public x_2() {
    }

    /** The index of the item scrolled to last (0 before any scroll). */
    public int firstVisibleItemIndex;

    /**
     * (animate)ScrollToItem(index)$default. Every item is composed and nothing is laid out, so
     * scrolling only records the index; it completes at once.
     */
    public static void f(x_2 state, int index) {
        state.firstVisibleItemIndex = index;
    }
}
