package ui;

/**
 * R8 lambda group (the app's own code, written from its constructions in MlNotification): the restart
 * block of showDismissDialog (cases 4 and 5: the app-less early return and the normal end), composing it
 * again with the same action.
 */
public final class RecomposeBlock implements O2.e_2 {
    public final int changed;
    public final int kind;
    public final O2.a_2 action;

    public RecomposeBlock(int changed, int kind, O2.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        MlNotification.showDismissDialog(this.action, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return A2.p_2.a;
    }
}
