/*
 * Stores a string under SettingsStore.appLanguage through the editor passed as scope. k builds a
 * fresh copy for that editor, runs o at once and returns unit, while m makes the copy without
 * running it.
 */
package app.library;

public final class SaveStringSettingJob extends G2.j_2 implements O2.e_2 {
    public final String value;
    public Object scope;
    public final SettingsStore preferences;

    /**
     * Unlike the other setting jobs, this constructor takes the continuation first and the store
     * last; k and m pass their arguments in that order.
     */
    public SaveStringSettingJob(E2.d_2 continuation, String str, SettingsStore settingsStore) {
        super(2, continuation);
        this.preferences = settingsStore;
        this.value = str;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        t1.b_2 editor = (t1.b_2) scope;
        E2.d_2 continuation2 = (E2.d_2) continuation;
        SaveStringSettingJob job =
                new SaveStringSettingJob(continuation2, this.value, this.preferences);
        job.scope = editor;
        A2.p_2 unit = A2.p_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        SaveStringSettingJob job = new SaveStringSettingJob(continuation, this.value, this.preferences);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        t1.b_2 editor = (t1.b_2) this.scope;
        android.support.v4.media.session.b_2.H(result);
        editor.e(this.preferences.appLanguage, this.value);
        return A2.p_2.a;
    }
}
