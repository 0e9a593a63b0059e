package common;

/** The playlist header's name of the state-action lambda group `app.library.ui.StateAction` (kinds 26, 27: its menu). */
public final class StateAction extends app.library.ui.StateAction {
    public StateAction(int kind, Q.X_2 state) {
        super(kind, state);
    }
}
