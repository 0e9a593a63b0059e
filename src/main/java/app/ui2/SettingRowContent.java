package app.ui2;

/** The restart block of AppDialogs.SettingItem: composes it again with the same arguments. */
public final class SettingRowContent implements O2.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final O2.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public SettingRowContent(String title, String subtitle, boolean checked, O2.a_2 onClick, boolean enabled, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        AppDialogs.SettingItem(title, subtitle, checked, onClick, enabled, composer, Q.d_2.Z(changed | 1), defaultFlags);
        return A2.p_2.a;
    }
}
