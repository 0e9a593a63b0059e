/*
 * A discarding TrackOutput, shared as one instance by WaveformExtractorOutput for tracks it does
 * not measure. Format, duration and metadata are ignored. Buffered sample bytes are skipped in
 * place, and reader input is consumed in chunks of at most 4096 bytes.
 */
package app.waveform;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;

import runtime.NullChecks;

/**
 * Track output for non-audio tracks. It accepts and drops data, including reader-based samples.
 */
public final class SilentTrackOutput implements TrackOutput {
    public static final SilentTrackOutput INSTANCE = new SilentTrackOutput();

    /**
     * Scratch space shared by every call on the singleton; its contents are never read.
     */
    private final byte[] readBuffer = new byte[4096];

    public void durationUs(long durationUs) {
    }

    @Override
    public void format(Format format) {
        NullChecks.checkParameterNotNull("format", format);
    }

    @Override
    public void sampleData(ParsableByteArray parsableByteArray, int length, int sampleDataPart) {
        NullChecks.checkParameterNotNull("data", parsableByteArray);
        // Skipping advances the array's read position, so the bytes count as consumed.
        parsableByteArray.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public int sampleData(DataReader dataReader, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        NullChecks.checkParameterNotNull("input", dataReader);
        // Data fed through a DataReader is read and dropped.
        int bytesRead = dataReader.read(readBuffer, 0, Math.min(readBuffer.length, length));
        // Returns fewer bytes than requested when length exceeds 4096, so the extractor calls
        // again for the rest. End of input follows the same allowEndOfInput rule as the measuring
        // output.
        if (bytesRead == C.RESULT_END_OF_INPUT) {
            if (allowEndOfInput) {
                return C.RESULT_END_OF_INPUT;
            }
            throw new EOFException();
        }
        return bytesRead;
    }
}
