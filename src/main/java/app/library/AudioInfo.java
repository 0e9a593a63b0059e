/*
 * Immutable value holding a track's codec, bitrate, sample rate, bit depth, channel count and
 * lossless flag, compared and hashed over all six fields; PlayerInfoMapper builds it from a Song,
 * and formatSampleRate turns a rate in hertz into display text.
 */
package app.library;

import java.util.Arrays;

public class AudioInfo {
    public final String codec;
    public final int bitrateBps;
    public final int sampleRate;
    public final int bitsPerSample;
    public final int channels;
    public final boolean lossless;

    /**
     * Mask bit 2 zeroes bitrateBps, bit 8 zeroes bitsPerSample and bit 0x10 zeroes channels; other
     * bits change nothing, so mask 0x12 keeps the sample rate but stores bitrate and channels as
     * 0.
     */
    public AudioInfo(String codec, int bitrateBps, int sampleRate, int bitsPerSample, int channels, boolean lossless, int mask) {
        this(codec, (mask & 2) != 0 ? 0 : bitrateBps, sampleRate, (mask & 8) != 0 ? 0 : bitsPerSample,
                (mask & 0x10) != 0 ? 0 : channels, lossless);
    }

    public AudioInfo(String codec, int bitrateBps, int sampleRate, int bitsPerSample, int channels, boolean lossless) {
        P2.j_2.f("codec", codec);
        this.codec = codec;
        this.bitrateBps = bitrateBps;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.channels = channels;
        this.lossless = lossless;
    }

    /**
     * Whole kilohertz take the integer branch (48000 passes 48 with "kHz"), other rates of 1000 or
     * more get one decimal (44100 gives "44.1kHz"), and rates below 1000 keep "Hz" (500 is passed
     * as 500).
     */
    public static String formatSampleRate(int sampleRateHz) {
        if (sampleRateHz < 1000 || sampleRateHz % 1000 != 0) {
            return sampleRateHz >= 1000 ? String.format("%.1fkHz", Arrays.copyOf(new Object[]{Float.valueOf(sampleRateHz / 1000.0f)}, 1)) : B0.F_2.f(sampleRateHz, "Hz");
        }
        return B0.F_2.f(sampleRateHz / 1000, "kHz");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioInfo)) {
            return false;
        }
        AudioInfo audioInfo = (AudioInfo) other;
        if (!P2.j_2.a(this.codec, audioInfo.codec)) {
            return false;
        }
        if (this.bitrateBps != audioInfo.bitrateBps) {
            return false;
        }
        if (this.sampleRate != audioInfo.sampleRate) {
            return false;
        }
        if (this.bitsPerSample != audioInfo.bitsPerSample) {
            return false;
        }
        if (this.channels != audioInfo.channels) {
            return false;
        }
        return this.lossless == audioInfo.lossless;
    }

    @Override
    public final int hashCode() {
        // Folds codec, bitrate, sample rate, bit depth and channels in that order through o.i_2.a
        // with 31, then adds the lossless hash, so it covers the same fields equals compares.
        return Boolean.hashCode(this.lossless) + o.i_2.a(this.channels, o.i_2.a(this.bitsPerSample, o.i_2.a(this.sampleRate, o.i_2.a(this.bitrateBps, this.codec.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AudioInfo(codec=" + this.codec + ", bitrateBps=" + this.bitrateBps + ", sampleRate=" + this.sampleRate + ", bitsPerSample=" + this.bitsPerSample + ", channels=" + this.channels + ", lossless=" + this.lossless + ")";
    }
}
