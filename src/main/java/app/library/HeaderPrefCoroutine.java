/*
 * Edits one preference, the key held in SettingsStore.lyricFontName, inside a preference edit
 * block: a non-blank string is stored and a null or blank one removes the key. invoke passes the
 * editor to create, which keeps it in the new instance's editor field, and then runs that
 * instance's invokeSuspend.
 */
package app.library;

import app.continuation.Resumable;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.functions.BinaryFunction;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceEditor;
import app.util.TextUtils;

public final class HeaderPrefCoroutine extends SuspendBlock implements BinaryFunction, O2.e_2.Bridge {
    /**
     * Set only by create. invokeSuspend casts it to PreferenceEditor and calls it, so
     * invokeSuspend must run on an instance that create produced.
     */
    public Object editor;
    public final String prefValue;
    public final SettingsStore repository;

    public HeaderPrefCoroutine(Resumable continuation, String string, SettingsStore settingsStore) {
        this.prefValue = string;
        this.repository = settingsStore;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) object;
        HeaderPrefCoroutine coroutine = (HeaderPrefCoroutine) this.create((Resumable) object2, preferenceEditor);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object object) {
        HeaderPrefCoroutine coroutine = new HeaderPrefCoroutine(continuation, this.prefValue, this.repository);
        coroutine.editor = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preferences.Key key = this.repository.lyricFontName;
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.editor;
        android.support.v4.media.session.b_2.H(object);
        String value = this.prefValue;
        // Example: "  " is blank and removes the key, while "Serif" is written as is, with no
        // trimming.
        if (value != null && !TextUtils.isBlank(value)) {
            preferenceEditor.set(key, value);
        } else {
            preferenceEditor.remove(key);
        }
        return UnitValue.INSTANCE;
    }
}
