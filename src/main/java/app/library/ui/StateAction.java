package app.library.ui;

/**
 * R8 lambda group of click actions on one state, picked by kind: 19 opens the player background
 * picker, 20 expands or collapses the progress-bar styles, 26 opens or closes the playlist menu,
 * 27 closes it.
 */
public class StateAction implements functions.Fn0 {
    public final int kind;
    public final Q.X_2 state;

    public StateAction(int kind, Q.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 26:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("unknown action kind " + this.kind);
        }
        return A2.p_2.a;
    }
}
