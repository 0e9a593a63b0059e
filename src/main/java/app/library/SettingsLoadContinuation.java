/*
 * Frame kept while SettingsReader.emit is suspended, with the resume value and the state label.
 */
package app.library;

import app.continuation.Continuation;
import app.coroutines.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public SettingsLoadContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption flags label's sign bit and re-enters emit with this frame and a null first
        // argument.
        return this.owner.emit(null, this);
    }
}
