/*
 * Resume state for LyricsRepository.fetchLyrics with a result, an int position and a label; o
 * saves the incoming value, sets the sign bit of label and re-enters fetchLyrics with nulls, zero
 * and this object.
 */
package app.lyrics;

import java.io.UnsupportedEncodingException;

/** Continuation state for LyricsRepository.fetchLyrics. */
public final class FetchLyricsContinuation3 extends G2.c_2 {
    public Object result;
    public int position;
    public int label;
    public final LyricsRepository outer;
    public FetchLyricsContinuation3(LyricsRepository lyricsRepository, G2.c_2 continuation) {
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
