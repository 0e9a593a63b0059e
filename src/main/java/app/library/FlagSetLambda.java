/*
 * Suspend lambda that, run against a preference editor, stores the captured boolean under the
 * SettingsStore's onlineEnabled key and returns Unit.
 */
package app.library;

import A2.Unit;
import E2.Continuation;
import G2.SuspendLambda;
import O2.Function2;
import t1.PreferenceEditor;

public final class FlagSetLambda extends SuspendLambda implements Function2, O2.e_2.Bridge {
    /**
     * Editor for one run; only m fills it, so invokeSuspend has to run on a copy built by m.
     */
    public Object L$0;
    public final SettingsStore $repository;
    public final boolean $enabled;

    public FlagSetLambda(final SettingsStore $repository, final boolean $enabled, final Continuation continuation) {
        super(2, continuation);
        this.$repository = $repository;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final PreferenceEditor preferenceEditor = (PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(o);
        preferenceEditor.set(this.$repository.onlineEnabled, this.$enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PreferenceEditor preferenceEditor = (PreferenceEditor) o;
        // Builds a fresh copy bound to this editor and continuation, runs it at once and returns
        // Unit instead of the copy's result.
        final FlagSetLambda flagSetLambda = (FlagSetLambda) this.m((Continuation) o2, preferenceEditor);
        final Unit unit = Unit.INSTANCE;
        flagSetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(final Continuation continuation, final Object editor) {
        // Copies the captured repository and flag so the original instance keeps no per-run state.
        final FlagSetLambda flagSetLambda = new FlagSetLambda(this.$repository, this.$enabled, continuation);
        flagSetLambda.L$0 = editor;
        return flagSetLambda;
    }
}
