package app.ui2;

/** The restart block of AppDialogs.MeowAppDialog (both of its exits): composes it again with the same arguments. */
public final class MeowAppDialogRestart implements O2.e_2 {
    public final int changed;
    public final int exit;
    public final functions.Action onDismiss;

    public MeowAppDialogRestart(int changed, int exit, functions.Action onDismiss) {
        this.changed = changed;
        this.exit = exit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppDialogs.MeowAppDialog(onDismiss, (app.lambda.Composer) obj, Q.d_2.Z(changed | 1));
        return A2.p_2.a;
    }
}
