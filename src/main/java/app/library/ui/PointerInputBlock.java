package app.library.ui;

/**
 * A pointerInput block (kind 2: the scrim of the lyrics page, which takes every touch so that none
 * reaches what lies under the page). It waits for pointer events until the block is cancelled; the
 * stand-in delivers none.
 */
public final class PointerInputBlock extends G2.j_2 implements O2.e_2 {
    public final int kind;

    public PointerInputBlock(int kind, E2.d_2 continuation) {
        this.kind = kind;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PointerInputBlock) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new PointerInputBlock(this.kind, continuation);
    }

    @Override
    public final Object o(Object result) {
        android.support.v4.media.session.b_2.H(result);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
