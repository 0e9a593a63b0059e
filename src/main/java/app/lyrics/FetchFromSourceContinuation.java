/*
 * Keeps the resume state of a suspended LyricsRepository.fetchFromSource call: the last result, a
 * label and an int position. o records the value it gets, sets label's sign bit and calls
 * fetchFromSource again with nulls, zero and itself.
 */
package app.lyrics;

import java.io.UnsupportedEncodingException;

/** Continuation state for LyricsRepository.fetchFromSource. */
public final class FetchFromSourceContinuation extends G2.c_2 {
    public Object result;
    public int position;
    public int label;
    public final LyricsRepository outer;
    public FetchFromSourceContinuation(LyricsRepository lyricsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = lyricsRepository;
    }
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchFromSource(null, null, null, 0, this);
    }
}
