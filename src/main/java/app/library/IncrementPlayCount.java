/*
 * Raises the play counter for one song id in a JSON object kept as a string under the playCounts
 * key, then writes the object back. The stored text is parsed with a fallback to an empty object,
 * and the count under the song's decimal id goes up by one. When more than 1000 keys result, the
 * object is rebuilt from the first 1000 pairs produced by two SequenceStage steps before saving.
 * Any throwable in the body is rethrown unchanged by sneakyThrow.
 */
package app.library;

import java.util.Iterator;

import org.json.JSONObject;

import app.sequences.SequenceStage;
import app.store.PrefKey;
import app.store.PreferencesStore;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IncrementPlayCount extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object L$0;
    /**
     * Song whose counter is raised; its decimal string is the JSON key.
     */
    public final long $songId;
    public final SettingsStore this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((IncrementPlayCount) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IncrementPlayCount incrementPlayCount = new IncrementPlayCount(this.this$0, this.$songId, continuation);
        incrementPlayCount.L$0 = obj;
        return incrementPlayCount;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
            ResultKt.throwOnFailure(obj);
            PrefKey prefKey = PrefKey.of(this.this$0.playCounts);
            Object parsed;
            try {
                String str = (String) preferencesStore.read(prefKey);
                // A missing value starts from "{}"; text that is not a JSON object throws here and
                // is caught just below.
                parsed = new JSONObject(str == null ? "{}" : str);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // A parse failure becomes null and then an empty object, so unreadable stored data is
            // replaced by a fresh map holding only this song.
            JSONObject jSONObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }
            String strValueOf = String.valueOf(this.$songId);
            // optLong gives 0 for an absent key, so the first play stores 1; for example {"42":3}
            // with song 42 becomes {"42":4}.
            jSONObject.put(strValueOf, jSONObject.optLong(strValueOf, 0L) + 1L);
            // Keep at most 1000 counters.
            if (jSONObject.length() > 1000) {
                Iterator<String> itKeys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                // The keys feed two SequenceStage steps built from LongParseLambda and
                // EntrySelectorLambda, and take stops after 1000 results, each a Pair of key and
                // number, so those stages decide which counters survive.
                Sequence keys = SequencesKt.asSequence(itKeys);
                LongParseLambda longParseLambda = new LongParseLambda(jSONObject, 1);
                SequenceStage counts = new SequenceStage(keys, longParseLambda, 4);
                EntrySelectorLambda entrySelectorLambda = new EntrySelectorLambda(1);
                Sequence kept = SequencesKt.take(new SequenceStage(counts, entrySelectorLambda, 2), 1000);
                JSONObject trimmed = new JSONObject();
                for (Iterator iterator = kept.iterator(); iterator.hasNext();) {
                    Pair pair = (Pair) iterator.next();
                    trimmed.put((String) pair.getFirst(), ((Number) pair.getSecond()).longValue());
                }
                // In this branch only the trimmed object is saved; the full one is dropped.
                preferencesStore.write(prefKey, trimmed.toString());
            } else {
                preferencesStore.write(prefKey, jSONObject.toString());
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the same throwable without wrapping it; sneakyThrow declares a return type
            // only so it can follow throw.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public IncrementPlayCount(SettingsStore settingsStore, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$songId = j;
    }
}
