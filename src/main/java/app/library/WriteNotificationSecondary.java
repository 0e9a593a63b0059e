/*
 * Stores the name of a PlaybackQuery under the owner's notificationSecondary key. k binds the
 * receiver into a new copy through m and runs o at once, so each call acts on its own instance.
 */
package app.library;

public final class WriteNotificationSecondary extends G2.j_2 implements O2.e_2 {

    public Object result;

    public final SettingsStore owner;

    public final PlaybackQuery value;

    public WriteNotificationSecondary(SettingsStore settingsStore, PlaybackQuery playbackQuery, E2.d_2 continuation) {
        super(2, continuation);
        this.owner = settingsStore;
        this.value = playbackQuery;
    }

    public final Object k(Object receiver, Object continuation) {
        t1.b_2 preferenceEditor = (t1.b_2) receiver;
        WriteNotificationSecondary writeNotificationSecondary = (WriteNotificationSecondary) m((E2.d_2) continuation, preferenceEditor);
        A2.p_2 unit = A2.p_2.a;
        writeNotificationSecondary.o(unit);
        return unit;
    }

    public final E2.d_2 m(E2.d_2 continuation, Object receiver) {
        WriteNotificationSecondary writeNotificationSecondary = new WriteNotificationSecondary(this.owner, this.value, continuation);
        writeNotificationSecondary.result = receiver;
        return writeNotificationSecondary;
    }

    /**
     * result must come from m, or it is null here. Only the String returned by value.name() is
     * written, not the object, and it replaces any earlier value for the key.
     */
    public final Object o(Object obj) {
        t1.b_2 preferenceEditor = (t1.b_2) this.result;
        android.support.v4.media.session.b_2.H(obj);
        preferenceEditor.e(this.owner.notificationSecondary, this.value.name());
        return A2.p_2.a;
    }
}
