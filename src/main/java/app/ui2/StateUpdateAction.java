package app.ui2;

/**
 * Lambda group of click actions writing one state, picked by kind. Kind 6 (the metadata picker's
 * dismiss button, LyricSearchSheet2) clears the chosen candidate, which closes the picker.
 */
public final class StateUpdateAction implements O2.a_2 {
    public final int kind;
    public final Q.X_2 state;

    public StateUpdateAction(int kind, Q.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.state.setValue(null);
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown action kind " + this.kind);
        }
    }
}
