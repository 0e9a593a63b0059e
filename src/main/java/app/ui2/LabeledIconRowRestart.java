package app.ui2;

/** The restart block of AppDialogs.LabeledIconRow: composes it again with the same arguments. */
public final class LabeledIconRowRestart implements O2.e_2 {
    public final vector.ImageVector icon;
    public final String label;
    public final functions.Action onClick;
    public final boolean selected;
    public final composeui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabeledIconRowRestart(vector.ImageVector icon, String label, functions.Action onClick, boolean selected, composeui.Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        AppDialogs.LabeledIconRow(icon, label, onClick, selected, modifier, (app.lambda.Composer) composer, Q.d_2.Z(changed | 1), defaults);
        return A2.p_2.a;
    }
}
