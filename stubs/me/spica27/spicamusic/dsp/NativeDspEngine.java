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
}
