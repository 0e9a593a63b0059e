package flow;

/**
 * kotlinx.coroutines.flow.FlowCollector under another name, whose emit takes the continuation
 * under the name coroutines.Continuation.
 */
public interface SuspendCallback extends c3.FlowCollector {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (coroutines.Continuation) E2.d_2.Of.named(continuation));
    }
}
