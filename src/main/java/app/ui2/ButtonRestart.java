package app.ui2;

/** The restart block of AppDialogs.BackToTopButton: composes it again with the same arguments. */
public final class ButtonRestart implements O2.e_2 {
    public final functions.Action onClick;
    public final composeui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ButtonRestart(functions.Action onClick, composeui.Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppDialogs.BackToTopButton(onClick, modifier, (app.lambda.Composer) obj, Q.d_2.Z(changed | 1));
        return A2.p_2.a;
    }
}
