/*
 * Suspend lambda that, run against a preference editor, clears the SettingsStore's searchHistory
 * entry and returns Unit.
 */
package app.library;

import E2.Continuation;

public final class RefreshLambda extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    /**
     * Editor for one run, set only by m, which invoke always calls before invokeSuspend.
     */
    public Object L$0;
    public final app.library.SettingsStore $repository;

    public RefreshLambda(app.library.SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) obj;
        // Each call gets its own copy, so overlapping runs do not share L$0; the copy's result is
        // dropped and Unit is returned.
        RefreshLambda refreshLambda = (RefreshLambda) m((Continuation) obj2, preferenceEditor);
        A2.Unit unit = A2.Unit.INSTANCE;
        refreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object editor) {
        // Only the repository is captured, since there is no value to copy.
        RefreshLambda refreshLambda = new RefreshLambda(this.$repository, continuation);
        refreshLambda.L$0 = editor;
        return refreshLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        preferenceEditor.clear(this.$repository.searchHistory);
        return A2.Unit.INSTANCE;
    }
}
