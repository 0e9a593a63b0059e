package app.library.ui;

import androidx.compose.foundation.lazy.LazyListState;

/** Coroutine body that scrolls the list state to the index (launched by ActionRunnable's scroll kind). */
public final class ScrollToIndex extends G2.j_2 implements O2.e_2 {
    public final LazyListState state;
    public final int index;

    public ScrollToIndex(LazyListState state, int index, E2.d_2 continuation) {
        this.state = state;
        this.index = index;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ScrollToIndex job = (ScrollToIndex) m((E2.d_2) obj2, obj);
        return job.o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        return new ScrollToIndex(this.state, this.index, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        v.x_2.f((v.x_2) this.state, this.index);
        return A2.p_2.a;
    }
}
