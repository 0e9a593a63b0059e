package app.library.ui;

/**
 * The scroll job of ActionRunnable's scroll case: a suspend lambda that scrolls the list so that
 * the item at `index` is the first one shown (the first commit's scrollToIndex).
 */
public final class ScrollToIndex extends app.playback2.ViewModelTask {
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final int index;

    public ScrollToIndex(androidx.compose.foundation.lazy.LazyListState state, int index, E2.d_2 continuation) {
        super(continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new ScrollToIndex(state, index, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ScrollToIndexKt.scrollToIndex((app.lists.ListScroller) this.state, this.index, continuation);
    }
}
