package me.spica27.spicamusic.dsp;

/**
 * Stand-in for the third-party native DSP engine (me.spica27.spicamusic.dsp), which no registry
 * serves. Without its native library there is no engine: {@link #getInstanceOrNull()} reports it
 * unavailable, so callers fall back to the software analyser (FftAudioProcessor).
 */
public final class NativeDspEngine {
    private NativeDspEngine() {
    }

    /** The engine when its native library is loaded; here always null (not available). */
    public static NativeDspEngine getInstanceOrNull() {
        return null;
    }

    /** The engine's spectrum band levels. */
    public flow.EqualizerBands getBands() {
        throw new IllegalStateException("native DSP engine not available");
    }

    /** Whether the native library is loaded (an engine that exists always is). */
    public boolean isAvailable() {
        throw new IllegalStateException("native DSP engine not available");
    }

    /** Prepares the engine for PCM of this rate, channel count and encoding. */
    public boolean configure(int sampleRate, int channelCount, int encoding) {
        throw new IllegalStateException("native DSP engine not available");
    }

    /** Processes size bytes of input into output; the count written, or -1. */
    public int process(java.nio.ByteBuffer input, java.nio.ByteBuffer output, int size) {
        throw new IllegalStateException("native DSP engine not available");
    }

    public void reset() {
        throw new IllegalStateException("native DSP engine not available");
    }

    /** Turns on the engine's own spectrum analysis. */
    public void enableFft() {
        throw new IllegalStateException("native DSP engine not available");
    }

    public void setPlaybackActive(boolean active) {
        throw new IllegalStateException("native DSP engine not available");
    }
}
