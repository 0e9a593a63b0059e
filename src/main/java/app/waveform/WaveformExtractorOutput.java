/*
 * Shared state for one waveform extraction, to which Media3 reports tracks and the seek map. Audio
 * tracks get a PeakWaveformTrackOutput that writes into these fields and the 192-entry peaks
 * array, and the seek map supplies the duration.
 */
package app.waveform;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import runtime.NullChecks;

public final class WaveformExtractorOutput implements ExtractorOutput {
    public int bufferLength;
    public int channelCount;
    /**
     * Starts at Long.MIN_VALUE + 1, a negative value that the positive-duration checks treat as
     * unknown.
     */
    public long durationUs = -9223372036854775807L;
    public int pcmEncoding;
    /**
     * One peak per bucket, each on the 16-bit amplitude scale the decoder produces.
     */
    public final int[] peaks = new int[192];
    public int sampleRate;
    public long samplesWritten;
    public long totalSamples;
    /**
     * Starts at 262144 bytes and grows on demand when sample data arrives.
     */
    public byte[] buffer = new byte[262144];

    @Override
    public void endTracks() {
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        NullChecks.checkParameterNotNull("seekMap", seekMap);
        // Only a positive duration from the seek map replaces the current one.
        if (seekMap.getDurationUs() > 0) {
            this.durationUs = seekMap.getDurationUs();
        }
    }

    @Override
    public TrackOutput track(int id, int type) {
        // Type 1 is Media3's audio track type. Each audio track gets a new output, but all of them
        // share this state.
        if (type == 1) {
            return new PeakWaveformTrackOutput(this);
        }
        return SilentTrackOutput.INSTANCE;
    }
}
