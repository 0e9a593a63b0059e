/*
 * Holds the resume state for a suspended LibraryRepository.scan call. invokeSuspend stores the
 * result, marks the label and re-enters scan with this object, so scan can continue from its saved
 * label.
 */
package app.library;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryRepository this$0;

    public ScanContinuation(LibraryRepository libraryRepository, Continuation continuation) {
        this.this$0 = libraryRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scan(null, this);
    }
}
