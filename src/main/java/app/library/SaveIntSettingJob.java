/*
 * Coroutine lambda run with a PreferenceEditor as receiver that stores the captured int, boxed as
 * an Integer, under the store's intSetting key. create copies the key holder and value into a
 * fresh instance and keeps the editor in L$0, where invokeSuspend picks it up before writing.
 */
package app.library;

public final class SaveIntSettingJob extends coroutines.SuspendLambda implements functions.SuspendFunction2, O2.e_2.Bridge {
    public final int $value;
    public final SettingsStore $keys;
    public Object L$0;

    public SaveIntSettingJob(SettingsStore keys, int value, continuations.Continuation continuation) {
        super(2, continuation);
        this.$keys = keys;
        this.$value = value;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        SaveIntSettingJob job = new SaveIntSettingJob(this.$keys, this.$value, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveIntSettingJob) create((continuations.Continuation) obj2, (preferences.PreferenceEditor) obj)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        preferences.PreferenceEditor editor = (preferences.PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        editor.put(this.$keys.intSetting, new Integer(this.$value));
        return base.Unit.INSTANCE;
    }
}
