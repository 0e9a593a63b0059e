package suspend;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of a suspend function written in Java (suspend.ContinuationImpl). */
public abstract class SuspendFrame extends suspend.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
