/*
 * Continuation frame for SettingsCollector.emit; resuming it saves the result and calls emit
 * again, passing null and this frame.
 */
package app.library;

import E2.Continuation;

public final class ScanStepContinuationC extends G2.ContinuationImpl {
    public Object result;
    public int label;
    public final app.library.SettingsCollector this$0;

    public ScanStepContinuationC(app.library.SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; a label of 1 reads 0x80000001 afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
