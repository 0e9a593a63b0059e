package app.state;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under another name; `updateState(expected, new)` is
 * c3.Y_2's `m` (a null expected value sets unconditionally). app.flow.MutableStateFlow extends it.
 */
public interface StateHolder extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Flow's and SharedFlow's collect, which javac sees as two (the library declares them as one). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
