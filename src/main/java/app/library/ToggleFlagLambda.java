/*
 * Suspend lambda that, run against a preference editor, writes the captured boolean to the
 * SettingsStore's playKeyPaw key and returns Unit.
 */
package app.library;

import E2.Continuation;

public final class ToggleFlagLambda extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    public Object L$0;
    public final app.library.SettingsStore $repository;
    /**
     * Value written on every run, fixed when the lambda is built.
     */
    public final boolean $hasRewardsSeenAt;

    public ToggleFlagLambda(app.library.SettingsStore settingsStore, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsStore;
        this.$hasRewardsSeenAt = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) obj;
        // invoke goes through m so each editor gets its own copy with L$0 filled, then runs that
        // copy straight away.
        ToggleFlagLambda toggleFlagLambda = (ToggleFlagLambda) m((Continuation) obj2, preferenceEditor);
        A2.Unit unit = A2.Unit.INSTANCE;
        toggleFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object editor) {
        ToggleFlagLambda toggleFlagLambda = new ToggleFlagLambda(this.$repository, this.$hasRewardsSeenAt, continuation);
        toggleFlagLambda.L$0 = editor;
        return toggleFlagLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reads L$0, so this has to run on a copy made by m, as invoke does.
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        preferenceEditor.set(this.$repository.playKeyPaw, this.$hasRewardsSeenAt);
        return A2.Unit.INSTANCE;
    }
}
