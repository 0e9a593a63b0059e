/*
 * Stores the name of a ChangeType under SettingsStore.homeRecentMode through the editor passed as
 * scope. k builds a fresh copy for that editor, runs o at once and returns unit. m makes the copy
 * without running it.
 */
package app.library;

public final class SaveSettingJob extends G2.j_2 implements O2.e_2 {
    public Object scope;
    public final SettingsStore preferences;
    public final ChangeType key;

    public SaveSettingJob(SettingsStore preferences, ChangeType key, E2.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        t1.b_2 editor = (t1.b_2) scope;
        E2.d_2 continuation2 = (E2.d_2) continuation;
        SaveSettingJob job = new SaveSettingJob(this.preferences, this.key, continuation2);
        job.scope = editor;
        A2.p_2 unit = A2.p_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        SaveSettingJob job = new SaveSettingJob(this.preferences, this.key, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        t1.b_2 editor = (t1.b_2) this.scope;
        android.support.v4.media.session.b_2.H(result);
        // The stored text is key.name(). For an enum constant that is its declared name, so
        // renaming a constant changes what is saved.
        editor.e(this.preferences.homeRecentMode, this.key.name());
        return A2.p_2.a;
    }
}
