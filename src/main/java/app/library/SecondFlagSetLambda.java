/*
 * Suspend lambda that, run against a preference editor, stores the captured boolean under the
 * SettingsStore's onlineWifiOnly key and returns Unit.
 */
package app.library;

import E2.Continuation;

public final class SecondFlagSetLambda extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    /**
     * Editor for one run, set only by m before invokeSuspend reads it.
     */
    public Object L$0;
    public final app.library.SettingsStore $repository;
    public final boolean $wifiOnly;

    public SecondFlagSetLambda(app.library.SettingsStore settingsStore, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsStore;
        this.$wifiOnly = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) obj;
        // Builds a per-call copy so the editor never lands on this shared instance; the copy's own
        // result is discarded in favour of Unit.
        SecondFlagSetLambda secondFlagSetLambda = (SecondFlagSetLambda) m((Continuation) obj2, preferenceEditor);
        A2.Unit unit = A2.Unit.INSTANCE;
        secondFlagSetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object editor) {
        // Both the repository and the flag are copied, so every run writes the same value.
        SecondFlagSetLambda secondFlagSetLambda = new SecondFlagSetLambda(this.$repository, this.$wifiOnly, continuation);
        secondFlagSetLambda.L$0 = editor;
        return secondFlagSetLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t1.PreferenceEditor preferenceEditor = (t1.PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        preferenceEditor.set(this.$repository.onlineWifiOnly, this.$wifiOnly);
        return A2.Unit.INSTANCE;
    }
}
