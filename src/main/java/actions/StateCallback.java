package actions;

/**
 * R8 lambda group (the app's own code); kind 10, the one the code constructs: the song list's index
 * bar hands the item index of a tapped section on, and the list jumps to it.
 */
public final class StateCallback implements functions.Callback {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        return v.x_2.f((v.x_2) this.state, ((Number) index).intValue());
    }
}
