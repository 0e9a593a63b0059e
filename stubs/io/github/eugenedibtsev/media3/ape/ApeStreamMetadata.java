package io.github.eugenedibtsev.media3.ape;

/**
 * Stand-in for the APE extension's stream metadata (duration, sample rate, bits, channels read
 * from the "MAC " header). The extension is not served, so its header parser is absent: peeking
 * or parsing fails, and the app's APE probe reports no result.
 */
public final class ApeStreamMetadata {
    private final long durationUs;
    private final int sampleRate;
    private final int bitsPerSample;
    private final int channelCount;

    private ApeStreamMetadata(long durationUs, int sampleRate, int bitsPerSample, int channelCount) {
        this.durationUs = durationUs;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.channelCount = channelCount;
    }

    /** The bytes the header needs from its start; fails here (no parser). */
    public static int peekPrefixSize(byte[] bytes, int available) {
        throw new UnsupportedOperationException("APE header parser not available");
    }

    /** The metadata of the header at the given offset; fails here (no parser). */
    public static ApeStreamMetadata parse(byte[] bytes, long offset) {
        throw new UnsupportedOperationException("APE header parser not available");
    }

    public long getDurationUs() {
        return durationUs;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    public int getChannelCount() {
        return channelCount;
    }
}
