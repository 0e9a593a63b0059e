/*
 * Turns a PlaybackSnapshot into one JSON object and stores its text under the store's
 * snapshotPrefs key, replacing the earlier snapshot. Each track becomes a positional array, so
 * readers depend on the slot order fixed here. invoke binds the editor through create and runs
 * invokeSuspend once. Any throwable, a checked JSONException included, propagates unchanged and
 * nothing is written.
 */
package app.library;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WriteSnapshotJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object scope;
    public final PlaybackSnapshotStore store;
    /**
     * Captured by reference; its fields and track list are read only when the body runs.
     */
    public final PlaybackSnapshot snapshot;

    public WriteSnapshotJob(PlaybackSnapshotStore playbackSnapshotStore, PlaybackSnapshot playbackSnapshot, Continuation continuation) {
        super(2, continuation);
        this.store = playbackSnapshotStore;
        this.snapshot = playbackSnapshot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        WriteSnapshotJob job = (WriteSnapshotJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        WriteSnapshotJob job = new WriteSnapshotJob(this.store, this.snapshot, continuation);
        job.scope = value;
        return job;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
            ResultKt.throwOnFailure(result);
            PrefKey prefKey = PrefKey.of(this.store.snapshotPrefs);
            JSONArray jSONArray = new JSONArray();
            Iterator it = this.snapshot.tracks.iterator();
            while (it.hasNext()) {
                SavedTrack savedTrack = (SavedTrack) it.next();
                // The slots come in fixed order: id, uri, title, artist, album, durationMs,
                // artUri; readers index these positions, so new slots belong at the end.
                JSONArray trackArray = new JSONArray();
                trackArray.put(savedTrack.id);
                trackArray.put(savedTrack.uri);
                trackArray.put(savedTrack.title);
                trackArray.put(savedTrack.artist);
                trackArray.put(savedTrack.album);
                trackArray.put(savedTrack.durationMs);
                String str = savedTrack.artUri;
                // A null art uri is stored as an empty string, so that slot always holds a string.
                if (str == null) {
                    str = "";
                }
                trackArray.put((Object) str);
                jSONArray.put(trackArray);
            }
            JSONObject jSONObject = new JSONObject();
            // Key names differ from the field names: positionMs is stored as "position" and
            // playMode as "mode", and readers must use the same keys.
            jSONObject.put("v", 2);
            jSONObject.put("tracks", jSONArray);
            jSONObject.put("index", this.snapshot.index);
            jSONObject.put("position", this.snapshot.positionMs);
            jSONObject.put("mode", this.snapshot.playMode);
            jSONObject.put("savedAt", this.snapshot.savedAt);
            String string = jSONObject.toString();
            // Throws if toString returned null, so set never receives null.
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            preferenceEditor.set(prefKey, string);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked JSON exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
