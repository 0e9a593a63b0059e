package ui;

/** The restart lambdas of MlNotification.showDismissDialog (cases 4 and 5, the ones the code constructs): call it again. */
public final class RecomposeBlock implements O2.e_2 {
    public final int changed;
    public final int mode;
    public final O2.a_2 action;

    public RecomposeBlock(int changed, int mode, O2.a_2 action) {
        this.changed = changed;
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        MlNotification.showDismissDialog(action, (Q.p_2) obj, Q.d_2.Z(changed | 1));
        return A2.p_2.a;
    }
}
