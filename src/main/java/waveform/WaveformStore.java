package waveform;

/** The spectrum bands shown by the player background: a StateFlow of the band levels. */
public interface WaveformStore extends kotlinx.coroutines.flow.StateFlow {
}
