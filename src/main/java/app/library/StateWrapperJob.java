/*
 * Continuation state for SettingsCollector.emit. invokeSuspend records the resume value in result,
 * turns on the top bit of bitmask with Integer.MIN_VALUE without clearing other bits, and then
 * calls emit again with null and this object.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateWrapperJob extends ContinuationImpl {
    public Object result;
    public int bitmask;
    public final SettingsCollector owner;

    public StateWrapperJob(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
