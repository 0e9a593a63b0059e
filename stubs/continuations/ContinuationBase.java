package continuations;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of a suspend function written in Java (suspend.ContinuationImpl). */
public abstract class ContinuationBase extends suspend.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
