/*
 * Suspend block that stores one boolean, the Material You switch, in preferences through the
 * editor it is invoked with. invoke builds a fresh copy bound to that editor via create, then runs
 * the body once and ignores its return value.
 */
package app.library;

import android.support.v4.media.session.ResultUtils;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import app.prefs.PreferenceEditor;

public final class SetBooleanSetting extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object collector;
    public final SettingsStore settings;
    public final boolean enabled;

    public SetBooleanSetting(SettingsStore settingsStore, boolean z, Continuation continuation) {
        super(2, continuation);
        this.settings = settingsStore;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
        SetBooleanSetting setBooleanSetting = (SetBooleanSetting) create((Continuation) obj2, preferenceEditor);
        Unit unit = Unit.INSTANCE;
        setBooleanSetting.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create copies the boolean and the settings into the new instance; only collector differs
        // between copies.
        SetBooleanSetting setBooleanSetting = new SetBooleanSetting(this.settings, this.enabled, continuation);
        setBooleanSetting.collector = obj;
        return setBooleanSetting;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.collector;
        // A failure result delivered on resume is rethrown here, and the switch is left unchanged.
        ResultUtils.throwOnFailure(obj);
        preferenceEditor.set(this.settings.materialYou, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
