package app.ui2;

/** The dismiss-button slot of AppDialogs' text-input dialog (kind 2): a text button "取消" (ActionButtonContent 18) that runs onDismiss. */
public final class DismissLambda implements O2.e_2 {
    public final functions.Action onDismiss;
    public final int kind;

    public DismissLambda(functions.Action onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.C0_2.g(this.onDismiss, null, false, null, null, null, new app.playback2.ActionButtonContent(18), composer, 0, 126);
        }
        return A2.p_2.a;
    }
}
