/*
 * Holds the resume state of SettingsReader.emit; on resume it saves the value in result, sets the
 * sign bit of label and calls emit again with a null value and this object.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsReader this$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public LibraryContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }
}
