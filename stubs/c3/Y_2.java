package c3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under its R8 name: the one implementation of every
 * MutableStateFlow name; it hands on to the library's MutableStateFlow.
 */
public final class Y_2 implements flow.MutableStateFlow, app.flow.MutableStateFlow, flows.MutableFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public Y_2(Object initialValue) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /** compareAndSet under its R8 name. */
    public boolean j(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /** updateState(expected, new) under its R8 name: a null expected value sets unconditionally. */
    public boolean m(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }

    @SuppressWarnings("unchecked")
    private Y_2(kotlinx.coroutines.flow.MutableStateFlow<?> state, boolean view) {
        this.state = (kotlinx.coroutines.flow.MutableStateFlow<Object>) state;
    }

    /** A library MutableStateFlow that Kotlin code keeps typed, under this name: the same state, read and written through. */
    public static Y_2 of(kotlinx.coroutines.flow.MutableStateFlow<?> state) {
        return state instanceof Y_2 ? (Y_2) state : new Y_2(state, true);
    }

    /** setValue under its R8 name. */
    public void k(Object value) {
        state.setValue(value);
    }
}
