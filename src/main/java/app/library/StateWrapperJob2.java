/*
 * Continuation state for SettingsCollector.emit. invokeSuspend stores the resume value in result,
 * sets the top bit of bitmask while leaving its other bits alone, and re-enters emit with a null
 * first argument and this object.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateWrapperJob2 extends ContinuationImpl {
    public Object result;
    public int bitmask;
    public final SettingsCollector owner;

    public StateWrapperJob2(SettingsCollector settingsCollector, Continuation continuation) {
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
