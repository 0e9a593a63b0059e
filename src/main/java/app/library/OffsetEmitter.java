/*
 * Suspend block that writes a lyric timing offset, in milliseconds, to preferences through the
 * editor it is invoked with. invoke binds a fresh copy to the editor via create and runs it once
 * with Unit.
 */
package app.library;

import android.support.v4.media.session.ResultUtils;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import app.prefs.PreferenceEditor;

public final class OffsetEmitter extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object collector;
    public final SettingsStore settings;
    public final int offset;

    public OffsetEmitter(SettingsStore settingsStore, int i, Continuation continuation) {
        super(2, continuation);
        this.settings = settingsStore;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
        OffsetEmitter offsetEmitter = (OffsetEmitter) create((Continuation) obj2, preferenceEditor);
        Unit unit = Unit.INSTANCE;
        offsetEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        OffsetEmitter offsetEmitter = new OffsetEmitter(this.settings, this.offset, continuation);
        offsetEmitter.collector = obj;
        return offsetEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.collector;
        ResultUtils.throwOnFailure(obj);
        // The offset is clamped to -3000..3000 before storing: 4500 is saved as 3000, -3500 as
        // -3000, and 250 unchanged.
        preferenceEditor.set(this.settings.lyricOffsetMs, Integer.valueOf(ResultUtils.coerceIn(this.offset, -3000, 3000)));
        return Unit.INSTANCE;
    }
}
