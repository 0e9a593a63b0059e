/*
 * Continuation frame for SettingsCollector.emit; on resume it records the result and calls emit
 * again with a null value and itself.
 */
package app.library;

import E2.Continuation;

public final class ScanStepContinuationA extends G2.ContinuationImpl {
    public Object result;
    public int label;
    public final app.library.SettingsCollector this$0;

    public ScanStepContinuationA(app.library.SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
