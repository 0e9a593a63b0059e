/*
 * Records the current wall-clock time against the given timestamp in a JSON object stored under
 * the repository's lastNotifyKey, and keeps at most 200 entries. invoke binds the PreferenceEditor
 * through create and runs invokeSuspend once. The body parses the stored object, adds or
 * overwrites one entry, trims it when over the limit and writes the text back.
 */
package app.library;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import core.Result;

import org.json.JSONObject;

public final class RecordPlayTimeJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object scope;
    public final SettingsStore repository;
    /**
     * Used as the JSON key in decimal form, so recording the same value twice overwrites its
     * stored time instead of adding an entry.
     */
    public final long timestampMs;

    public RecordPlayTimeJob(SettingsStore settingsStore, long timestampMs, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.timestampMs = timestampMs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        RecordPlayTimeJob job = (RecordPlayTimeJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        RecordPlayTimeJob job = new RecordPlayTimeJob(this.repository, this.timestampMs, continuation);
        job.scope = value;
        return job;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            Object parsed;
            PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
            ResultKt.throwOnFailure(result);
            PrefKey prefKey = PrefKey.of(this.repository.lastNotifyKey);
            try {
                String str = (String) preferenceEditor.get(prefKey);
                // A missing value parses as an empty object.
                parsed = new JSONObject(str == null ? "{}" : str);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // A parse failure also falls back to an empty object, which drops all previously
            // stored entries.
            JSONObject json = (JSONObject) (Result.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
            json.put(String.valueOf(this.timestampMs), System.currentTimeMillis());
            // Trims only once the limit is passed: 200 stored entries plus one new key gives 201
            // and triggers the trim, while overwriting an existing key does not.
            if (json.length() > 200) {
                // keep only the 200 entries with the newest times
                Iterator<String> keys = json.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                Sequence sequenceMap = RegexMatches.map(RegexMatches.asSequence(keys), new LongParseLambda(json, 0));
                // SortKeyComparator(0) compares the second argument against the first, so entries
                // run by descending value and take(200) keeps the largest times; with 201 entries
                // exactly one is dropped.
                Sequence newest = RegexMatches.take(new MatchSequence(sequenceMap, new SortKeyComparator(0), 2), 200);
                JSONObject trimmed = new JSONObject();
                for (Iterator it = newest.iterator(); it.hasNext();) {
                    CachedTitle cachedTitle = (CachedTitle) it.next();
                    long key = ((Number) cachedTitle.key).longValue();
                    long time = ((Number) cachedTitle.value).longValue();
                    trimmed.put(String.valueOf(key), time);
                }
                preferenceEditor.set(prefKey, trimmed.toString());
            } else {
                preferenceEditor.set(prefKey, json.toString());
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked JSON exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call and the cast is erased at runtime, so the
        // original throwable propagates with no throws clause. The RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
