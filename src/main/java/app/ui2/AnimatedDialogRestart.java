package app.ui2;

/** The restart block of AppDialogs.AnimatedDialog: composes it again with the same arguments. */
public final class AnimatedDialogRestart implements O2.e_2 {
    public final functions.Action onDismissRequest;
    public final composeui.Modifier modifier;
    public final window.DialogProperties properties;
    public final composeui.DialogAlignment alignment;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public AnimatedDialogRestart(functions.Action onDismissRequest, composeui.Modifier modifier, window.DialogProperties properties, composeui.DialogAlignment alignment, lambdas.ComposableLambda content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        AppDialogs.AnimatedDialog(onDismissRequest, modifier, properties, alignment, content, (app.lambda.Composer) composer, Q.d_2.Z(changed | 1), defaults);
        return A2.p_2.a;
    }
}
