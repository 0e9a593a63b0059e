/*
 * Saves a title, an int position, the last result and a label while LyricsRepository.fetchLyrics
 * is suspended; o stores the value, sets the sign bit of label and re-enters fetchLyrics with
 * nulls, zero and itself.
 */
package app.lyrics;

import java.io.UnsupportedEncodingException;

/** Continuation state for LyricsRepository.fetchLyrics. */
public final class FetchLyricsContinuation extends G2.c_2 {
    public String title;
    public int position;
    public Object result;
    public int label;
    public final LyricsRepository outer;
    public FetchLyricsContinuation(LyricsRepository lyricsRepository, G2.c_2 continuation) {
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
