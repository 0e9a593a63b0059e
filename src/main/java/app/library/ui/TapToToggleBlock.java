package app.library.ui;

import app.functions.Action;

/**
 * The pointerInput block of the lyrics page's cover: a tap plays or pauses (onPlayPause). It waits
 * for a tap until the block is cancelled; the stand-in delivers no pointer events.
 */
public final class TapToToggleBlock extends G2.j_2 implements O2.e_2 {
    public final boolean playing;
    public final Action onPlayPause;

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
        return new TapToToggleBlock(this.playing, this.onPlayPause, continuation);
    }

    @Override
    public final Object o(Object result) {
        android.support.v4.media.session.b_2.H(result);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
