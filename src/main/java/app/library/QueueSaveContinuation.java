/*
 * Suspended-state frame for SettingsReader.emit, storing the resume value and label.
 */
package app.library;

import app.continuation.Continuation;
import app.coroutines.ContinuationImpl;

public final class QueueSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public QueueSaveContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, marks label's sign bit and hands this frame back to emit with a null
        // argument.
        return this.owner.emit(null, this);
    }
}
