package flow;

/** kotlinx.coroutines.flow.StateFlow under another name; flow.ReadonlyStateFlow is the one implementation. */
public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Flow's and SharedFlow's collect, which javac sees as two (the library declares them as one). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
