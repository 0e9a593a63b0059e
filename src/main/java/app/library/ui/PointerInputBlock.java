package app.library.ui;

/**
 * A pointerInput block (kind 2: the scrim of the lyrics page, which takes every touch so that none
 * reaches what lies under the page): the first commit's backgroundTask, whose taps do nothing.
 */
public final class PointerInputBlock extends G2.j_2 implements O2.e_2 {
    public final int kind;
    public Object L$0;
    public int label;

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
        PointerInputBlock block = new PointerInputBlock(this.kind, continuation);
        block.L$0 = scope;
        return block;
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object outcome = BackgroundTaskKt.backgroundTask((app.input.PlayerScope) this.L$0, this);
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
