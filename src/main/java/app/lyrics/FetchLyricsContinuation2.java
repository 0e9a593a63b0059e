/*
 * Holds title, artist and duration alongside the last result and a label for a suspended
 * LyricsRepository.fetchLyrics call; o records the value, sets label's sign bit and calls
 * fetchLyrics again with nulls, zero and itself.
 */
package app.lyrics;

import java.io.UnsupportedEncodingException;

/** Continuation state for LyricsRepository.fetchLyrics. */
public final class FetchLyricsContinuation2 extends G2.c_2 {
    public String title;
    public String artist;
    public Object result;
    public int duration;
    public int label;
    public final LyricsRepository outer;
    public FetchLyricsContinuation2(LyricsRepository lyricsRepository, G2.c_2 continuation) {
        super(continuation);
        this.outer = lyricsRepository;
    }
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchLyrics(null, null, null, 0, this);
    }
}
