/*
 * Stores flag under the owner's nativeDspEnabled key. k binds the receiver into a new copy through
 * m and runs o right away, so each call acts on its own instance.
 */
package app.library;

public final class WriteNativeDspEnabled extends G2.j_2 implements O2.e_2 {

    public final boolean flag;

    public Object result;

    public final SettingsStore owner;

    public WriteNativeDspEnabled(SettingsStore settingsStore, boolean flag, E2.d_2 continuation) {
        super(2, continuation);
        this.owner = settingsStore;
        this.flag = flag;
    }

    public final Object k(Object receiver, Object continuation) {
        t1.b_2 preferenceEditor = (t1.b_2) receiver;
        WriteNativeDspEnabled writeNativeDspEnabled = (WriteNativeDspEnabled) m((E2.d_2) continuation, preferenceEditor);
        A2.p_2 unit = A2.p_2.a;
        writeNativeDspEnabled.o(unit);
        return unit;
    }

    public final E2.d_2 m(E2.d_2 continuation, Object receiver) {
        WriteNativeDspEnabled writeNativeDspEnabled = new WriteNativeDspEnabled(this.owner, this.flag, continuation);
        writeNativeDspEnabled.result = receiver;
        return writeNativeDspEnabled;
    }

    /**
     * result must come from m, or it is null here; the write replaces any earlier value for the
     * key.
     */
    public final Object o(Object obj) {
        t1.b_2 preferenceEditor = (t1.b_2) this.result;
        android.support.v4.media.session.b_2.H(obj);
        preferenceEditor.e(this.owner.nativeDspEnabled, this.flag);
        return A2.p_2.a;
    }
}
