/*
 * Writes the enabled flag to the SettingsStore.lyricCoverColor preference inside a preference edit
 * block. invoke hands the editor to create, which stores it on a new instance, then runs
 * invokeSuspend on that instance and returns UnitValue.
 */
package app.library;

import app.continuation.Resumable;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.functions.BinaryFunction;
import app.prefs.PreferenceEditor;

public final class SettingsSyncCoroutine extends SuspendBlock implements BinaryFunction, O2.e_2.Bridge {
    /**
     * Holds the PreferenceEditor given to create. invokeSuspend casts and uses it, so an instance
     * built directly by the constructor has no editor to write through.
     */
    public Object editor;
    public final SettingsStore repository;
    public final boolean enabled;

    public SettingsSyncCoroutine(SettingsStore settingsStore, boolean bl, Resumable continuation) {
        this.repository = settingsStore;
        this.enabled = bl;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) object;
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) this.create((Resumable) object2, preferenceEditor);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object object) {
        SettingsSyncCoroutine coroutine = new SettingsSyncCoroutine(this.repository, this.enabled, continuation);
        coroutine.editor = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.editor;
        android.support.v4.media.session.b_2.H(object);
        // The value is set on every run, even when it matches what is already stored.
        preferenceEditor.set(this.repository.lyricCoverColor, this.enabled);
        return UnitValue.INSTANCE;
    }
}
