/*
 * Resume state for SettingsStore.updateLastPlayed: it keeps the resume value, sets label's sign
 * bit and calls updateLastPlayed again with a null argument and itself; L$0 is a Map field carried
 * by this object.
 */
package app.library;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Map L$0;
    public int label;
    public Object result;
    public final SettingsStore this$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateLastPlayed(null, this);
    }

    public MapContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsStore;
    }
}
