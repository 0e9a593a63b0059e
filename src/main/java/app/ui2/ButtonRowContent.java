/*
 * Holds the arguments for one AppDialogs.FilterChip call and makes that call whenever it is
 * invoked with a composer. The stored changed value is passed through Q.d_2.Z with bit 0 forced
 * on, so 4 becomes 5. The defaults value is passed unchanged, and the call returns A2.p_2.a.
 */
package app.ui2;

public final class ButtonRowContent implements O2.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final O2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonRowContent(String label, boolean selected, boolean enabled, O2.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerObject, Object flagsObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        int flags = Q.d_2.Z(changed | 1);
        AppDialogs.FilterChip(label, selected, enabled, onClick, composer, flags, this.defaults);
        return A2.p_2.a;
    }
}
