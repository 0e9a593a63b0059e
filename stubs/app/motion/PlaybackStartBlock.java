package app.motion;

/**
 * The coroutine a transition's effect launches (a compose animation internal; its body is not in
 * the sources) under an invented name: nothing animates in the stand-in, so it ends at once.
 */
public final class PlaybackStartBlock extends G2.j_2 implements O2.e_2 {
    private final PlaybackManager transition;

    public PlaybackStartBlock(PlaybackManager transition, E2.d_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object o(Object result) {
        android.support.v4.media.session.b_2.H(result);
        return A2.p_2.a;
    }

    @Override
    public E2.d_2 m(E2.d_2 completion, Object value) {
        return new PlaybackStartBlock(transition, completion);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((PlaybackStartBlock) m((E2.d_2) completion, scope)).o(A2.p_2.a);
    }
}
