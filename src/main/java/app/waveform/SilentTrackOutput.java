package app.waveform;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

import runtime.NullChecks;

/**
 * Track output for non-audio tracks. It accepts and drops data, but rejects reader-based samples
 * with an IOException.
 */
public final class SilentTrackOutput implements TrackOutput {
    public static final SilentTrackOutput INSTANCE = new SilentTrackOutput();

    public void durationUs(long durationUs) {
    }

    @Override
    public void format(Format format) {
        NullChecks.checkParameterNotNull("format", format);
    }

    @Override
    public void sampleData(ParsableByteArray parsableByteArray, int length, int sampleDataPart) {
        NullChecks.checkParameterNotNull("data", parsableByteArray);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public int sampleData(DataReader dataReader, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        NullChecks.checkParameterNotNull("input", dataReader);
        // Any extractor that feeds this track through a DataReader fails here instead of having
        // its data silently dropped.
        throw new IOException("unexpected DataReader sample");
    }
}
