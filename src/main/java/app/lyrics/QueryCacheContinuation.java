/*
 * Keeps the last result, an int position and a label while LyricsRepository.queryCache is
 * suspended; o stores the resumed value, sets the sign bit of label and calls queryCache again
 * with null, zero and itself.
 */
package app.lyrics;

/** Continuation state for LyricsRepository.queryCache. */
public final class QueryCacheContinuation extends G2.c_2 {
    public Object result;
    public int position;
    public int label;
    public final LyricsRepository outer;
    public QueryCacheContinuation(LyricsRepository lyricsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = lyricsRepository;
    }
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.queryCache(null, 0, this);
    }
}
