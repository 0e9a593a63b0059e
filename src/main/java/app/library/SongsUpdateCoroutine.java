/*
 * Stores the songs list as a single JSON value, produced by SettingsStore.toJson, under the
 * SettingsStore.lyricFolders preference inside a preference edit block. invoke passes the editor
 * to create, which places it in a new instance's editor field, then runs that instance's
 * invokeSuspend and returns UnitValue.
 */
package app.library;

import java.util.ArrayList;

import app.continuation.Resumable;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.functions.BinaryFunction;
import app.prefs.PreferenceEditor;

public final class SongsUpdateCoroutine extends SuspendBlock implements BinaryFunction, O2.e_2.Bridge {
    public Object editor;
    public final SettingsStore repository;
    /**
     * The list is held by reference and serialized only when invokeSuspend runs, so changes made
     * to it before then are what get written.
     */
    public final ArrayList songs;

    public SongsUpdateCoroutine(SettingsStore settingsStore, ArrayList arrayList, Resumable continuation) {
        this.repository = settingsStore;
        this.songs = arrayList;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) object;
        SongsUpdateCoroutine coroutine = (SongsUpdateCoroutine) this.create((Resumable) object2, preferenceEditor);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object object) {
        SongsUpdateCoroutine coroutine = new SongsUpdateCoroutine(this.repository, this.songs, continuation);
        coroutine.editor = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.editor;
        android.support.v4.media.session.b_2.H(object);
        SettingsStore repository = this.repository;
        // Each write replaces the whole stored value; nothing here merges it with earlier
        // contents.
        preferenceEditor.set(repository.lyricFolders, SettingsStore.toJson(repository, this.songs));
        return UnitValue.INSTANCE;
    }
}
