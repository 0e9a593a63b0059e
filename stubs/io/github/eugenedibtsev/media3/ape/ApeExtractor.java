package io.github.eugenedibtsev.media3.ape;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

/**
 * Stand-in for the third-party Monkey's Audio extractor (io.github.eugenedibtsev.media3.ape), which
 * no registry serves: it recognises an APE stream by its "MAC " header, but decoding needs the
 * extension's native decoder, so reading fails with a parser error.
 */
public final class ApeExtractor implements Extractor {
    @Override
    public boolean sniff(ExtractorInput input) throws java.io.IOException {
        byte[] header = new byte[6];
        if (!input.peekFully(header, 0, header.length, true)) {
            return false;
        }
        int version = (header[4] & 0xFF) | ((header[5] & 0xFF) << 8);
        return header[0] == 'M' && header[1] == 'A' && header[2] == 'C' && header[3] == ' '
                && version >= 1000 && version <= 9999;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws java.io.IOException {
        throw ParserException.createForUnsupportedContainerFeature("APE decoding needs the native APE extension");
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
