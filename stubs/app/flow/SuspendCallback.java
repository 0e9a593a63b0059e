package app.flow;

/**
 * kotlinx.coroutines.flow.FlowCollector under another name, whose emit is `invoke` and takes the
 * continuation under the name app.continuation.Continuation.
 */
public interface SuspendCallback extends c3.FlowCollector {
    Object invoke(Object value, app.continuation.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, (app.continuation.Continuation) E2.d_2.Of.named(continuation));
    }
}
