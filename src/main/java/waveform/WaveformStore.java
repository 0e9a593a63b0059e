package waveform;

/**
 * The spectrum bands shown by the player background: a StateFlow of the band levels. The store
 * factory's flow (state.StateBox's flow.ReadonlyStateFlow) is one.
 */
public interface WaveformStore extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Flow's and SharedFlow's collect, which javac sees as two (the library declares them as one). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
