/*
 * Stores a boolean under SettingsStore.keepScreenOn through the editor passed as scope. k builds a
 * fresh copy bound to that editor and continuation, runs o at once and returns unit without
 * looking at o's result. m makes the same copy without running it.
 */
package app.library;

public final class SaveFlagJob extends G2.j_2 implements O2.e_2 {
    public final boolean enabled;
    public Object scope;
    public final SettingsStore preferences;

    public SaveFlagJob(SettingsStore preferences, boolean enabled, E2.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        t1.b_2 editor = (t1.b_2) scope;
        E2.d_2 continuation2 = (E2.d_2) continuation;
        SaveFlagJob job = new SaveFlagJob(this.preferences, this.enabled, continuation2);
        job.scope = editor;
        A2.p_2 unit = A2.p_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        SaveFlagJob job = new SaveFlagJob(this.preferences, this.enabled, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        t1.b_2 editor = (t1.b_2) this.scope;
        android.support.v4.media.session.b_2.H(result);
        // The value given at construction is written as it is; the old value is never read.
        editor.e(this.preferences.keepScreenOn, this.enabled);
        return A2.p_2.a;
    }
}
