package app.flow;

/** kotlinx.coroutines.flow.MutableStateFlow under another name; c3.Y_2 is the one implementation. */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object>, app.state.StateHolder {
    /** Flow's and SharedFlow's collect, which javac sees as two (the library declares them as one). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
