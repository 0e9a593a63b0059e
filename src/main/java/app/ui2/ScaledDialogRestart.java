package app.ui2;

/** The restart block of AppDialogs.ScaledDialog: composes it again with the same arguments. */
public final class ScaledDialogRestart implements O2.e_2 {
    public final functions.Action onDismissRequest;
    public final lambdas.ComposableLambda content;
    public final composeui.Modifier modifier;
    public final functions.Callback2 onTop;
    public final functions.Callback2 onBottom;
    public final functions.Callback2 onExtra;
    public final window.DialogProperties properties;
    public final int changed;
    public final int defaults;

    public ScaledDialogRestart(functions.Action onDismissRequest, lambdas.ComposableLambda content, composeui.Modifier modifier, functions.Callback2 onTop, functions.Callback2 onBottom, functions.Callback2 onExtra, window.DialogProperties properties, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.onExtra = onExtra;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        AppDialogs.ScaledDialog(onDismissRequest, content, modifier, onTop, onBottom, onExtra, properties, (app.lambda.Composer) composer, Q.d_2.Z(changed | 1), defaults);
        return A2.p_2.a;
    }
}
