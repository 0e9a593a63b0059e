/*
 * Holds every argument of AppDialogs.LabeledActionItem so the item can be drawn later from a
 * two-argument composable call, with only the composer supplied at call time.
 */
package app.ui2;

public final class PanelLambda implements O2.e_2 {
    public final p0.f_2 icon;
    public final String title;
    public final O2.a_2 onClick;
    public final String subtitle;
    public final boolean isDanger;
    public final c0.q_2 modifier;
    public final String labelSuffix;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PanelLambda(p0.f_2 icon, String title, O2.a_2 onClick, String subtitle, boolean isDanger, c0.q_2 modifier, String labelSuffix, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.isDanger = isDanger;
        this.modifier = modifier;
        this.labelSuffix = labelSuffix;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // changed is OR-ed with 1 before Q.d_2.Z, so 0 becomes 1, while defaults is forwarded as
        // is. The integer argument of k feeds neither.
        AppDialogs.LabeledActionItem(this.icon, this.title, this.onClick, this.subtitle, this.isDanger, this.modifier, this.labelSuffix, this.enabled, composer, Q.d_2.Z(this.changed | 1), this.defaults);
        return A2.p_2.a;
    }

}
