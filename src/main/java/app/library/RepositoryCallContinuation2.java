/*
 * Keeps the resume state for a suspending SettingsCollector.emit call. On resume, invokeSuspend
 * saves the result and re-enters emit with a null value and this object, so emit picks up from
 * label.
 */
package app.library;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class RepositoryCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector owner;

    public RepositoryCallContinuation2(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
