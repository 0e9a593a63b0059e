/*
 * Suspension state for LibraryRepository.load: on resumption it stores the result, sets label's
 * sign bit, and calls load again with a null first argument and itself.
 */
package app.library;

public final class SettingsContinuation extends coroutines.ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryRepository service;

    public SettingsContinuation(LibraryRepository libraryRepository, continuations.Continuation continuation) {
        super(continuation);
        this.service = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.load(null, this);
    }
}
