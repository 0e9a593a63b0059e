/*
 * Holds the resume state for a suspending SettingsCollector.emit call. invokeSuspend stores the
 * result and calls emit again with a null value and itself, so emit can carry on from label.
 */
package app.library;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector owner;

    public ItemsContinuation(SettingsCollector settingsCollector, Continuation continuation) {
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
