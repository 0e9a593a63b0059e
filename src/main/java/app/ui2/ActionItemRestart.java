package app.ui2;

/** The restart block of AppDialogs.LabeledActionItem: composes it again with the same arguments. */
public final class ActionItemRestart implements O2.e_2 {
    public final p0.f_2 icon;
    public final String label;
    public final O2.a_2 onClick;
    public final String trailingNumber;
    public final boolean accented;
    public final c0.q_2 modifier;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionItemRestart(p0.f_2 icon, String label, O2.a_2 onClick, String trailingNumber, boolean accented, c0.q_2 modifier, String subtitle, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.trailingNumber = trailingNumber;
        this.accented = accented;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        AppDialogs.LabeledActionItem(icon, label, onClick, trailingNumber, accented, modifier, subtitle, enabled, composer, Q.d_2.Z(changed | 1), defaults);
        return A2.p_2.a;
    }
}
