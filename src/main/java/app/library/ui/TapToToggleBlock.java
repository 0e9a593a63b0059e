package app.library.ui;

import app.functions.Action;

/**
 * The pointerInput block of the lyrics page's cover (RetryDispatcher): a tap while paused plays
 * (onPlayPause); while playing a tap does nothing.
 */
public final class TapToToggleBlock extends G2.j_2 implements O2.e_2 {
    public final boolean playing;
    public final Action onPlayPause;
    public Object L$0;
    public int label;

    public TapToToggleBlock(boolean playing, Action onPlayPause, E2.d_2 continuation) {
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((TapToToggleBlock) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        TapToToggleBlock block = new TapToToggleBlock(this.playing, this.onPlayPause, continuation);
        block.L$0 = scope;
        return block;
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object outcome = RetryDispatcherKt.retryDispatcher((app.input.PlayerScope) this.L$0, this.playing, () -> {
                    this.onPlayPause.invoke();
                    return kotlin.Unit.INSTANCE;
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
}
