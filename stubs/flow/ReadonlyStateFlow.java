package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow under another name: a read-only view of a StateFlow
 * (what asStateFlow gives); the one implementation of the read-only StateFlow names (also the
 * app's waveform.WaveformStore, which the store factory's band flow is cast to).
 */
public class ReadonlyStateFlow implements StateFlow, EqualizerBands, waveform.WaveformStore {
    private final kotlinx.coroutines.flow.StateFlow<?> state;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getReplayCache() {
        return (java.util.List<Object>) state.getReplayCache();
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
}
