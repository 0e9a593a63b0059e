package v;

/** androidx.compose.foundation.lazy.LazyListState under its R8 name. Nothing scrolls: every item is composed. */
public final class x_2 implements app.lists.ListScroller, androidx.compose.foundation.lazy.LazyListState, app.scroll.ScrollHolder, scroll.ScrollState {
    public x_2() {
    }

    /** The scroll position: `b` = first visible item index, `c` = its scroll offset. */
    public final Position d = new Position();

    /** LazyListScrollPosition: index and offset as snapshot int states. */
    public static final class Position {
        public final Q.b0_2 b = new Q.b0_2(0);
        public final Q.b0_2 c = new Q.b0_2(0);
    }

    /** scrollToItem(index): the list jumps so that the item is the first visible one. */
    public static Object f(x_2 state, int index) {
        state.d.b.g(index);
        state.d.c.g(0);
        return A2.p_2.a;
    }
}
