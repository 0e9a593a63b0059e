package app.library.ui;

/**
 * R8 lambda group of the settings rows' trailing switches (every kind the same): the switch shows
 * the setting's value and hands a toggle's new value to the setting's callback.
 */
public final class SwitchTrailing implements O2.e_2 {
    public final int kind;
    public final O2.c_2 onChange;
    public final boolean checked;

    public SwitchTrailing(int kind, O2.c_2 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            androidx.compose.material3.a_2.a(this.checked, this.onChange, null, false, null, composer, 0, 28);
        }
        return A2.p_2.a;
    }
}
