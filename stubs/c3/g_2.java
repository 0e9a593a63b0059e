package c3;

/**
 * kotlinx.coroutines.flow.FlowCollector under its R8 name; R8 renamed emit to `l`, whose
 * continuation is seen as E2.d_2.
 */
public interface g_2 extends c3.FlowCollector {
    Object l(Object value, E2.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, (E2.d_2) E2.d_2.Of.named(continuation));
    }
}
