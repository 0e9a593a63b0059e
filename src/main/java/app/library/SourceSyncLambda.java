/*
 * Suspend lambda that, run against a preference editor, stores the captured ColorMode's mode()
 * value under the SettingsStore's paletteTheme key and returns Unit.
 */
package app.library;

import E2.Continuation;

public final class SourceSyncLambda extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    public Object L$0;
    public final app.library.SettingsStore $repository;
    /**
     * Captured when the lambda is built and read only when invokeSuspend runs, so mode() is
     * evaluated at write time, not at creation.
     */
    public final app.library.ColorMode $state;

    public SourceSyncLambda(app.library.SettingsStore settingsStore, app.library.ColorMode colorMode, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsStore;
        this.$state = colorMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) obj;
        // A fresh copy per call holds this editor in L$0; the copy runs at once and Unit is
        // returned.
        SourceSyncLambda sourceSyncLambda = (SourceSyncLambda) m((Continuation) obj2, preferenceEditor);
        A2.Unit unit = A2.Unit.INSTANCE;
        sourceSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object editor) {
        // Carries both captured values into the copy.
        SourceSyncLambda sourceSyncLambda = new SourceSyncLambda(this.$repository, this.$state, continuation);
        sourceSyncLambda.L$0 = editor;
        return sourceSyncLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        preferenceEditor.set(this.$repository.paletteTheme, this.$state.mode());
        return A2.Unit.INSTANCE;
    }
}
