/*
 * Coroutine lambda that, given a PreferenceEditor, saves the captured maximum play count and song
 * id list. create copies keys, count and list into a new instance with the editor in L$0;
 * invokeSuspend then writes both values through that editor.
 */
package app.library;

import java.util.List;

public final class SaveSettingsJob extends coroutines.SuspendLambda implements functions.SuspendFunction2, O2.e_2.Bridge {
    public final SettingsStore $keys;
    public final int $maxPlayCount;
    public final List $songIds;
    public Object L$0;

    public SaveSettingsJob(SettingsStore keys, int maxPlayCount, List list, continuations.Continuation continuation) {
        super(2, continuation);
        this.$keys = keys;
        this.$maxPlayCount = maxPlayCount;
        this.$songIds = list;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        SaveSettingsJob job = new SaveSettingsJob(this.$keys, this.$maxPlayCount, this.$songIds, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSettingsJob) create((continuations.Continuation) obj2, (preferences.PreferenceEditor) obj)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        preferences.PreferenceEditor editor = (preferences.PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(obj);

        editor.put(this.$keys.maxPlayCount, new Integer(this.$maxPlayCount));

        // The count is always written, but the id list only when non-empty, joined with a comma as
        // separator; an empty list leaves whatever is stored under songIds unchanged.
        if (!this.$songIds.isEmpty()) {
            editor.put(this.$keys.songIds, collections.CollectionUtils.joinToString(this.$songIds, ",", null, null, null, 62));
        }
        return base.Unit.INSTANCE;
    }
}
