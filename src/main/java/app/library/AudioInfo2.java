/*
 * Immutable description of one audio track: stream properties (duration, sample rate, bits per
 * sample, channel count), three text tags, a year and optional cover bytes. The constructor runs
 * the three text arguments through P2.j_2.f before storing anything. equals, hashCode and toString
 * all visit the fields in constructor order, not declaration order.
 */
package app.library;

import format.FieldAppender;
import hashing.HashMixer;
import java.util.Arrays;
import text.Formatting;

public final class AudioInfo2 {

    public final int bitsPerSample;

    public final int channels;

    public final long durationMs;

    public final String title;

    public final String artist;

    public final String album;

    public final int year;

    public final byte[] cover;

    public final int sampleRate;

    /**
     * durationMs and sampleRate come first here, although bitsPerSample and channels are declared
     * first; cover may be null.
     */
    public AudioInfo2(long durationMs, int sampleRate, int bitsPerSample, int channels, String title, String artist, String album, int year, byte[] cover) {
        P2.j_2.f("title", title);
        P2.j_2.f("artist", artist);
        P2.j_2.f("album", album);
        this.durationMs = durationMs;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.channels = channels;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
        this.cover = cover;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInfo2)) {
            return false;
        }
        AudioInfo2 audioInfo2 = (AudioInfo2) obj;
        // The numbers are compared with == first, so any numeric mismatch returns false before
        // P2.j_2.a runs on the texts or the cover.
        return this.durationMs == audioInfo2.durationMs && this.sampleRate == audioInfo2.sampleRate && this.bitsPerSample == audioInfo2.bitsPerSample && this.channels == audioInfo2.channels && P2.j_2.a(this.title, audioInfo2.title) && P2.j_2.a(this.artist, audioInfo2.artist) && P2.j_2.a(this.album, audioInfo2.album) && this.year == audioInfo2.year && P2.j_2.a(this.cover, audioInfo2.cover);
    }

    public final int hashCode() {
        // Seeded with Long.hashCode(durationMs) times 31, then sampleRate, bitsPerSample,
        // channels, title, artist, album and year are folded in, in that order, each step given
        // 31.
        int hash = HashMixer.mix(this.year, Formatting.addHash(Formatting.addHash(Formatting.addHash(HashMixer.mix(this.channels, HashMixer.mix(this.bitsPerSample, HashMixer.mix(this.sampleRate, Long.hashCode(this.durationMs) * 31, 31), 31), 31), 31, this.title), 31, this.artist), 31, this.album), 31);
        byte[] bytes = this.cover;
        // A null cover adds 0 instead of throwing.
        return hash + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    public final String toString() {
        // Arrays.toString gives the text null for a missing cover, so this line works with or
        // without one.
        String coverText = Arrays.toString(this.cover);
        StringBuilder sb = new StringBuilder("Info(durationMs=");
        sb.append(this.durationMs);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", bitsPerSample=");
        sb.append(this.bitsPerSample);
        sb.append(", channels=");
        sb.append(this.channels);
        FieldAppender.appendPairs(sb, ", title=", this.title, ", artist=", this.artist);
        return sb.append(", album=").append(this.album).append(", year=").append(this.year).append(", cover=").append(coverText).append(")")
                .toString();
    }
}
