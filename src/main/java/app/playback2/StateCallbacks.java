package app.playback2;

/**
 * An R8 group of state-writing callbacks; case 20 is the artwork image's error callback: it marks
 * the load as failed.
 */
public final class StateCallbacks implements O2.c_2 {
    public final int index;
    public final Q.X_2 state;

    public StateCallbacks(int index, Q.X_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(Boolean.TRUE);
        return A2.p_2.a;
    }
}
