/*
 * Turns the captured ScanRules into a JSON object holding minimum duration, minimum size and
 * format names, and replaces the value under the repository's scanRules key with its text. invoke
 * binds the editor by way of create, then runs invokeSuspend once, and any throwable leaves the
 * method before anything is written.
 */
package app.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import collections.CollectionUtils2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that stores the scan rules as JSON under the scanRules preference key.
 */
public final class WriteMediaInfoJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object scope;
    public final SettingsStore repository;
    /**
     * create passes this same object on, so its state is read when the body runs, not when the job
     * is built.
     */
    public final ScanRules info;

    public WriteMediaInfoJob(SettingsStore settingsStore, ScanRules scanRules, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.info = scanRules;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        WriteMediaInfoJob job = (WriteMediaInfoJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        WriteMediaInfoJob job = new WriteMediaInfoJob(this.repository, this.info, continuation);
        job.scope = value;
        return job;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
            ResultKt.throwOnFailure(result);
            // The key object is built on each run from the repository's scanRules field.
            PrefKey prefKey = PrefKey.of(this.repository.scanRules);
            JSONObject jSONObject = new JSONObject();
            ScanRules scanRules = this.info;
            // JSON names differ from the field names: minDurationSec goes under "duration" and
            // minSizeKb under "sizeKb", and readers of this key must use the same names.
            jSONObject.put("duration", scanRules.minDurationSec);
            jSONObject.put("sizeKb", scanRules.minSizeKb);
            Iterable iterable = (Iterable) scanRules.formats;
            // The size argument is only a capacity hint for the list.
            Collection arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each format is stored by its enum constant name, so renaming a FormatKind
                // constant changes the stored text.
                arrayList.add(((FormatKind) it.next()).name());
            }
            // Formats keep the order in which the iterable yields them.
            jSONObject.put("formats", new JSONArray(arrayList));
            preferenceEditor.set(prefKey, jSONObject.toString());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked JSONException included, any throwable propagates unchanged, and set has not
            // run by then.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked JSON exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
