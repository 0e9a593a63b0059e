package listener;

/**
 * Receives the outcome of one waveform request: the 192 peak bytes, or null when the track could
 * not be decoded, the decode process died or the request timed out. Called at most once per
 * request (WaveformLauncher.deliver guards it with the request's finished flag).
 */
public interface WaveformListener {
   void onResult(byte[] waveform);
}
