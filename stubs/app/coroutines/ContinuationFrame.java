package app.coroutines;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of a suspend function written in Java (suspend.ContinuationImpl). */
public abstract class ContinuationFrame extends suspend.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
