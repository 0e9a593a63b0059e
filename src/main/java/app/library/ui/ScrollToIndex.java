package app.library.ui;

/**
 * The scroll job of ActionRunnable's scroll case: a suspend lambda that scrolls the list so that
 * the item at `index` is the first one shown (the first commit's scrollToIndex).
 */
public final class ScrollToIndex extends G2.j_2 implements O2.e_2 {
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final int index;
    public int label;

    public ScrollToIndex(androidx.compose.foundation.lazy.LazyListState state, int index, E2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ScrollToIndex) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object value) {
        return new ScrollToIndex(state, index, continuation);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object outcome = ScrollToIndexKt.scrollToIndex((app.lists.ListScroller) this.state, this.index, this);
                if (outcome == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A2.p_2.a;
    }
}
