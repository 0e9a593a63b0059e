/*
 * Keeps result, position and label while LyricsRepository.fetchLyrics waits; o stores the value it
 * is resumed with, sets label's sign bit and hands control back through fetchLyrics with nulls,
 * zero and itself.
 */
package app.lyrics;

import java.io.UnsupportedEncodingException;

/** Continuation state for LyricsRepository.fetchLyrics. */
public final class FetchLyricsContinuation4 extends G2.c_2 {
    public Object result;
    public int position;
    public int label;
    public final LyricsRepository outer;
    public FetchLyricsContinuation4(LyricsRepository lyricsRepository, G2.c_2 continuation) {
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
