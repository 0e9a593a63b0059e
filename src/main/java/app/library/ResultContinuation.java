/*
 * Carries the resume state for a suspending SettingsReader.emit call. invokeSuspend records the
 * result, then re-enters emit with a null value and itself so emit resumes at label.
 */
package app.library;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ResultContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
