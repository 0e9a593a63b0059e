package io.github.eugenedibtsev.media3.ape;

/**
 * Stand-in for the APE extension's stream metadata (duration, sample rate, bits, channels), which
 * is not served: it reads them from Monkey's Audio "MAC " header, in its layout since version
 * 3.98 (a descriptor, then the header that it points to) and in the older one (a single header).
 */
public final class ApeStreamMetadata {
    /** The first version with a descriptor before the header. */
    private static final int DESCRIPTOR_VERSION = 3980;
    private static final int DESCRIPTOR_SIZE = 52;
    private static final int HEADER_SIZE = 24;
    private static final int OLD_HEADER_SIZE = 32;
    private static final int FLAG_8_BIT = 1;
    private static final int FLAG_24_BIT = 8;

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

    /** The bytes the header needs from its start ("MAC "), or -1 when the bytes do not start one. */
    public static int peekPrefixSize(byte[] bytes, int available) {
        int size = Math.min(bytes.length, available);
        if (size < 6 || bytes[0] != 'M' || bytes[1] != 'A' || bytes[2] != 'C' || bytes[3] != ' ') {
            return -1;
        }
        if (u16(bytes, 4) < DESCRIPTOR_VERSION) {
            return OLD_HEADER_SIZE;
        }
        return size < 12 ? DESCRIPTOR_SIZE + HEADER_SIZE : (int) u32(bytes, 8) + HEADER_SIZE;
    }

    /** The metadata of the header that the bytes start with; offset is its place in the file. */
    public static ApeStreamMetadata parse(byte[] bytes, long offset) {
        int needed = peekPrefixSize(bytes, bytes.length);
        if (needed < 0 || needed > bytes.length) {
            throw new IllegalArgumentException("no complete APE header at " + offset);
        }
        int version = u16(bytes, 4);
        long blocksPerFrame;
        long finalFrameBlocks;
        long totalFrames;
        int bits;
        int channels;
        long sampleRate;
        if (version >= DESCRIPTOR_VERSION) {
            int header = (int) u32(bytes, 8);
            blocksPerFrame = u32(bytes, header + 4);
            finalFrameBlocks = u32(bytes, header + 8);
            totalFrames = u32(bytes, header + 12);
            bits = u16(bytes, header + 16);
            channels = u16(bytes, header + 18);
            sampleRate = u32(bytes, header + 20);
        } else {
            int compression = u16(bytes, 6);
            int flags = u16(bytes, 8);
            channels = u16(bytes, 10);
            sampleRate = u32(bytes, 12);
            totalFrames = u32(bytes, 24);
            finalFrameBlocks = u32(bytes, 28);
            bits = (flags & FLAG_8_BIT) != 0 ? 8 : (flags & FLAG_24_BIT) != 0 ? 24 : 16;
            blocksPerFrame = version >= 3950 ? 73728 * 4 : version >= 3900 || (version >= 3800 && compression == 4000) ? 73728 : 9216;
        }
        if (sampleRate <= 0 || channels <= 0) {
            throw new IllegalArgumentException("APE header at " + offset + " gives no sample rate or channels");
        }
        long blocks = totalFrames == 0 ? 0 : (totalFrames - 1) * blocksPerFrame + finalFrameBlocks;
        return new ApeStreamMetadata(blocks * 1_000_000L / sampleRate, (int) sampleRate, bits, channels);
    }

    private static int u16(byte[] bytes, int at) {
        return (bytes[at] & 0xFF) | (bytes[at + 1] & 0xFF) << 8;
    }

    private static long u32(byte[] bytes, int at) {
        return u16(bytes, at) | (long) u16(bytes, at + 2) << 16;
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
