package app.ui2;

/** The restart block of AppDialogs.FilterChip: composes it again with the same arguments. */
public final class CatalogPanelContent implements O2.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final O2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CatalogPanelContent(String label, boolean selected, boolean enabled, O2.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        AppDialogs.FilterChip(label, selected, enabled, onClick, composer, Q.d_2.Z(changed | 1), defaults);
        return A2.p_2.a;
    }
}
