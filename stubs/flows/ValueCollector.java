package flows;

/**
 * kotlinx.coroutines.flow.FlowCollector under another name; emit's continuation is seen as
 * coroutines.ContinuationHandle.
 */
public interface ValueCollector extends c3.FlowCollector {
    Object emit(Object value, coroutines.ContinuationHandle continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (coroutines.ContinuationHandle) E2.d_2.Of.named(continuation));
    }
}
