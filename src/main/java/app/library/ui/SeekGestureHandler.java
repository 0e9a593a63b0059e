package app.library.ui;

/**
 * The pointerInput block of the player's seek bar: a drag keeps the dragged fraction (the finger's x
 * over the bar's width) in the pending state and hands fraction x duration to onSeek when it ends.
 */
public final class SeekGestureHandler extends G2.j_2 implements O2.e_2 {
    public final Q.X_2 pendingFraction;
    public final O2.c_2 onSeek;
    public final long durationMs;
    public Object L$0;
    public int label;

    public SeekGestureHandler(Q.X_2 pendingFraction, O2.c_2 onSeek, long durationMs, E2.d_2 continuation) {
        this.pendingFraction = pendingFraction;
        this.onSeek = onSeek;
        this.durationMs = durationMs;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SeekGestureHandler) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        SeekGestureHandler block = new SeekGestureHandler(this.pendingFraction, this.onSeek, this.durationMs, continuation);
        block.L$0 = scope;
        return block;
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                app.input.PlayerScope scope = (app.input.PlayerScope) this.L$0;
                float width = (int) (scope.size >> 32);
                Q.X_2 pending = this.pendingFraction;
                Object outcome = r.I.e(scope,
                        (kotlin.jvm.functions.Function1<Object, Object>) down -> {
                            pending.setValue(fraction(((i0.c_2) down).a, width));
                            return A2.p_2.a;
                        },
                        () -> {
                            Float fraction = (Float) pending.getValue();
                            pending.setValue(null);
                            if (fraction != null) {
                                this.onSeek.invoke((long) (fraction * this.durationMs));
                            }
                            return A2.p_2.a;
                        },
                        () -> {
                            pending.setValue(null);
                            return A2.p_2.a;
                        },
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (change, dx) -> {
                            pending.setValue(fraction(((v0.q_2) change).c, width));
                            return A2.p_2.a;
                        }, this);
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

    /** The finger's x (of a packed Offset) over the bar's width, within 0..1. */
    private static Float fraction(long position, float width) {
        return Math.min(Math.max(i0.f_2.d(position) / width, 0F), 1F);
    }
}
