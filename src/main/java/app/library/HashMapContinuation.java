/*
 * Resume state for SettingsStore.saveSongCounts: it records the resume value, sets the sign bit of
 * label and calls saveSongCounts again with a null argument and itself; L$0 is a HashMap field
 * carried by this object.
 */
package app.library;

import java.util.HashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashMapContinuation extends ContinuationImpl {
    public HashMap L$0;
    public int label;
    public Object result;
    public final SettingsStore this$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSongCounts(null, this);
    }

    public HashMapContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsStore;
    }
}
