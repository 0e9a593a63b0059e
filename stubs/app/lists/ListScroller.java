package app.lists;

/** androidx.compose.foundation.lazy.LazyListState under an invented name; `v.x_2` is the one implementation. */
public interface ListScroller {
    /** scrollToItem(state, index) */
    static Object scrollTo(ListScroller state, int index) {
        return v.x_2.f((v.x_2) state, index);
    }
}
