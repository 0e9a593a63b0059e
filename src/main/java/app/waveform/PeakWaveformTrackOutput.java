/*
 * Turns decoded PCM audio from a Media3 extractor into a 192-bucket peak waveform held in a shared
 * WaveformExtractorOutput. format records the channel count, sample rate and encoding, and both
 * sampleData variants append bytes to the shared buffer. sampleMetadata then decodes the finished
 * sample, measures one frame per step, and raises the peak of the bucket matching that frame's
 * place in the track. The buffer is emptied after every sampleMetadata call. Peaks are recorded
 * only if a format and a positive duration arrived first.
 */
package app.waveform;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.util.Arrays;

import runtime.NullChecks;

public final class PeakWaveformTrackOutput implements TrackOutput {
    public final WaveformExtractorOutput state;

    public PeakWaveformTrackOutput(WaveformExtractorOutput waveformExtractorOutput) {
        this.state = waveformExtractorOutput;
    }

    /**
     * Non-positive durations are ignored, so an unknown value cannot replace a known one.
     */
    public void durationUs(long durationUs) {
        if (durationUs > 0) {
            this.state.durationUs = durationUs;
        }
    }

    @Override
    public void format(Format format) {
        NullChecks.checkParameterNotNull("format", format);
        WaveformExtractorOutput waveformExtractorOutput = this.state;
        // Channel count and sample rate are clamped to at least 1, so frame sizes and sample
        // totals stay positive. An encoding of 0 keeps the previous encoding.
        int channelCount = format.channelCount;
        if (channelCount < 1) {
            channelCount = 1;
        }
        waveformExtractorOutput.channelCount = channelCount;
        int sampleRate = format.sampleRate;
        if (sampleRate < 1) {
            sampleRate = 1;
        }
        waveformExtractorOutput.sampleRate = sampleRate;
        int pcmEncoding = format.pcmEncoding;
        if (pcmEncoding != 0) {
            waveformExtractorOutput.pcmEncoding = pcmEncoding;
        }
    }

    @Override
    public void sampleData(ParsableByteArray parsableByteArray, int length, int sampleDataPart) {
        NullChecks.checkParameterNotNull("data", parsableByteArray);
        WaveformExtractorOutput waveformExtractorOutput = this.state;
        int bufferLength = waveformExtractorOutput.bufferLength;
        int requiredLength = bufferLength + length;
        byte[] buffer = waveformExtractorOutput.buffer;
        if (buffer.length < requiredLength) {
            // The array doubles unless more space is needed: a 262144-byte buffer holding 200000
            // bytes that receives 100000 more grows to 524288.
            byte[] copyOf = Arrays.copyOf(buffer, Math.max(buffer.length * 2, requiredLength));
            NullChecks.checkExpressionNotNull("copyOf(...)", copyOf);
            waveformExtractorOutput.buffer = copyOf;
        }
        parsableByteArray.readBytes(waveformExtractorOutput.buffer, waveformExtractorOutput.bufferLength, length);
        waveformExtractorOutput.bufferLength = bufferLength + length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        int bytesPerSample;
        WaveformExtractorOutput waveformExtractorOutput = this.state;
        int channelCount = waveformExtractorOutput.channelCount;
        if (channelCount > 0) {
            int sampleRate = waveformExtractorOutput.sampleRate;
            if (sampleRate > 0 && size > 0) {
                // The total sample count is derived once from the duration: 180000000 us at 44100
                // Hz gives 7938000. Without a positive duration, the buffered sample is dropped
                // and nothing is measured.
                if (waveformExtractorOutput.totalSamples <= 0) {
                    long durationUs = waveformExtractorOutput.durationUs;
                    if (durationUs > 0 && sampleRate > 0) {
                        long totalSamples = (durationUs * ((long) sampleRate)) / 1000000;
                        waveformExtractorOutput.totalSamples = totalSamples;
                        if (totalSamples <= 0) {
                            waveformExtractorOutput.bufferLength = 0;
                            return;
                        }
                    } else {
                        waveformExtractorOutput.bufferLength = 0;
                        return;
                    }
                }
                // Bytes per sample match the decoding below: 2 for encoding 2, 1 for encoding 3, 4
                // for encodings 4 and 22, and 3 for any other value.
                int encoding = waveformExtractorOutput.pcmEncoding;
                if (encoding == 2) {
                    bytesPerSample = 2;
                } else if (encoding != 3) {
                    bytesPerSample = 4;
                    if (encoding != 4 && encoding != 22) {
                        bytesPerSample = 3;
                    }
                } else {
                    bytesPerSample = 1;
                }
                int frameSize = channelCount * bytesPerSample;
                if (frameSize > 0) {
                    int bufferLength = waveformExtractorOutput.bufferLength;
                    // The sample is taken to be size bytes long, ending offset bytes before the
                    // buffer's end. If that range falls outside the buffer, nothing is measured.
                    int sampleStart = (bufferLength - offset) - size;
                    if (sampleStart >= 0) {
                        int sampleEnd = size + sampleStart;
                        if (sampleEnd <= bufferLength) {
                            long totalSamples = waveformExtractorOutput.totalSamples;
                            // About 9216 frames are measured per track, which is 48 per bucket.
                            // For example, 7938000 samples gives a step of 861 frames, while
                            // tracks under 9216 frames measure every frame.
                            long framesPerStep = totalSamples / 9216;
                            if (framesPerStep < 1) {
                                framesPerStep = 1;
                            }
                            int position = sampleStart;
                            long frameOffset = 0;
                            while (true) {
                                if (position >= sampleEnd) {
                                    break;
                                }
                                int framePeak = 0;
                                // The frame's peak is the largest absolute value across its
                                // channels. A frame cut short by the sample end moves the position
                                // to sampleEnd and ends the loop.
                                for (int channel = 0; channel < waveformExtractorOutput.channelCount; channel++) {
                                    int nextPosition = position + bytesPerSample;
                                    if (nextPosition > sampleEnd) {
                                        position = sampleEnd;
                                        break;
                                    }
                                    byte[] bArr = waveformExtractorOutput.buffer;
                                    // Decoding is little-endian. Encoding 2 reads a signed 16-bit
                                    // value, and 3 reads an unsigned byte recentred by 128 and
                                    // multiplied by 256. For 4, the float's absolute value goes
                                    // through b_2.c and is multiplied by 32767. For 22 the top 16
                                    // bits of a 32-bit value are kept, and any other encoding
                                    // reads a sign-extended 24-bit value reduced to its top 16
                                    // bits.
                                    int pcmEncoding = waveformExtractorOutput.pcmEncoding;
                                    // Amplitude scaled to the 16-bit range: 24-bit, 32-bit, float, 8-bit and 16-bit samples
                                    int abs = pcmEncoding != 2 ? pcmEncoding != 3 ? pcmEncoding != 4 ? pcmEncoding != 22 ? Math.abs((((bArr[position] & 255) | ((bArr[position + 1] & 255) << 8) | ((bArr[position + 2] & 255) << 16)) << 8) >> 16) : Math.abs((((bArr[position + 2] & 255) << 16) | (bArr[position] & 255) | ((bArr[position + 1] & 255) << 8) | ((bArr[position + 3] & 255) << 24)) >> 16) : (int) (android.support.v4.media.session.b_2.c(Math.abs(Float.intBitsToFloat((bArr[position] & 255) | ((bArr[position + 1] & 255) << 8) | ((bArr[position + 2] & 255) << 16) | ((bArr[position + 3] & 255) << 24))), 0.0f, 1.0f) * 32767.0f) : Math.abs(((bArr[position] & 255) - 128) * 256) : Math.abs((short) ((bArr[position] & 255) | (bArr[position + 1] << 8)));
                                    if (abs > framePeak) {
                                        framePeak = abs;
                                    }
                                    position = nextPosition;
                                }
                                // The frame's position across the whole track is scaled to 192
                                // slots and passed to b_2.d with bounds 0 and 191. For example,
                                // frame 3969000 of 7938000 computes 96.
                                int bucket = android.support.v4.media.session.b_2.d((int) (((frameOffset + waveformExtractorOutput.samplesWritten) * ((long) 192)) / waveformExtractorOutput.totalSamples), 0, 191);
                                int[] peaks = waveformExtractorOutput.peaks;
                                int currentPeak = peaks[bucket];
                                if (framePeak > currentPeak) {
                                    peaks[bucket] = framePeak;
                                }
                                frameOffset += framesPerStep;
                                // Only one frame per step is measured; skip the rest
                                position += (int) ((framesPerStep - 1) * frameSize);
                            }
                            // samplesWritten counts frames rather than bytes, so the next sample's
                            // bucket positions continue where this one ended.
                            waveformExtractorOutput.samplesWritten += (long) (size / frameSize);
                        }
                    }
                }
            }
        }
        // Every path empties the buffer, so it holds only the next sample's bytes.
        waveformExtractorOutput.bufferLength = 0;
    }

    @Override
    public int sampleData(DataReader dataReader, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException {
        NullChecks.checkParameterNotNull("input", dataReader);
        WaveformExtractorOutput waveformExtractorOutput = this.state;
        int requiredLength = waveformExtractorOutput.bufferLength + length;
        byte[] buffer = waveformExtractorOutput.buffer;
        if (buffer.length < requiredLength) {
            byte[] copyOf = Arrays.copyOf(buffer, Math.max(buffer.length * 2, requiredLength));
            NullChecks.checkExpressionNotNull("copyOf(...)", copyOf);
            waveformExtractorOutput.buffer = copyOf;
        }
        int read = dataReader.read(waveformExtractorOutput.buffer, waveformExtractorOutput.bufferLength, length);
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        waveformExtractorOutput.bufferLength += read;
        return read;
    }
}
