package app.suspend;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of a suspend function written in Java (suspend.ContinuationImpl). */
public abstract class BaseContinuation extends suspend.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
