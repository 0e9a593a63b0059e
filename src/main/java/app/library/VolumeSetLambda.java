/*
 * Suspend lambda that, run against a preference editor, writes the captured float to the
 * SettingsStore's playbackSpeed key and returns Unit.
 */
package app.library;

import E2.Continuation;

public final class VolumeSetLambda extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    public Object L$0;
    public final app.library.SettingsStore $repository;
    /**
     * Held as a primitive and boxed only when written.
     */
    public final float $newValue;

    public VolumeSetLambda(app.library.SettingsStore settingsStore, float f, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsStore;
        this.$newValue = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) obj;
        // Each call works on a fresh copy holding the editor, runs it at once and returns Unit.
        VolumeSetLambda volumeSetLambda = (VolumeSetLambda) m((Continuation) obj2, preferenceEditor);
        A2.Unit unit = A2.Unit.INSTANCE;
        volumeSetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object editor) {
        VolumeSetLambda volumeSetLambda = new VolumeSetLambda(this.$repository, this.$newValue, continuation);
        volumeSetLambda.L$0 = editor;
        return volumeSetLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        // The float is boxed as a Float so set receives an object value; the number itself passes
        // through unchanged.
        preferenceEditor.set(this.$repository.playbackSpeed, new Float(this.$newValue));
        return A2.Unit.INSTANCE;
    }
}
