package app.playback2;

/** The tap handlers that write a state (an R8 lambda group; kind 15, the one constructed: a tap flips the flag). */
public final class StateUpdater implements O2.c_2 {
    public final int kind;
    public final Q.X_2 state;

    public StateUpdater(int kind, Q.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object offset) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return A2.p_2.a;
    }
}
