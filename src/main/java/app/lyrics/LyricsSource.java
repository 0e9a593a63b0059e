package app.lyrics;

import java.io.UnsupportedEncodingException;

/** An online lyrics provider. */
public interface LyricsSource {
    /**
     * May suspend via the continuation instead of returning a result directly.
     */
    Object fetchLyrics(String title, String artist, String album, int durationSec, G2.c_2 continuation) throws UnsupportedEncodingException;

    Object downloadLyrics(OnlineLyricsCandidate candidate, G2.c_2 continuation);

    String getId();
}
